/*
 * Moves the ADIF export off the caller's thread: invoke switches to Dispatchers.IO and suspends
 * until ExportAdifAction has built and written the file, so any exception it throws surfaces in
 * the calling coroutine.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the ADIF export on `Dispatchers.IO`.
 */
class StartAdifExportAction(
    val container: AppContainer,
    val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            ExportAdifAction(container, uri).invoke()
        }
    }
}

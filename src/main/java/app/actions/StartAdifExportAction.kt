package app.actions

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the ADIF export on `Dispatchers.IO`.
 */
class StartAdifExportAction(
    val container: AppContainer,
    val uri: Uri,
) {

    suspend fun invoke() {
        // The database query and file write both block, so they run off the main thread.
        withContext(Dispatchers.IO) {
            ExportAdifAction(container, uri).invoke()
        }
    }
}

package app.settings.ui

import kotlinx.coroutines.CoroutineScope
import runtime.MutableStateValue
import kotlin.coroutines.Continuation

/**
 * The manual-location editor's effect (CoordinateScreenContent): once, when the editor opens, the latitude and
 * longitude fields start from the stored coordinates; [initialized] keeps later changes of the store from
 * overwriting what is being typed. Launched from Java as `new CardSelectLambda(..., null)`.
 */
class CardSelectLambda(
    private val initialized: MutableStateValue,
    private val latitude: MutableStateValue,
    private val longitude: MutableStateValue,
    private val latitudeText: MutableStateValue,
    private val longitudeText: MutableStateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (initialized.value == true) return
        latitudeText.setValue((latitude.value as Number).toString())
        longitudeText.setValue((longitude.value as Number).toString())
        initialized.setValue(true)
    }
}

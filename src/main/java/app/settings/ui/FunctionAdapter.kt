package app.settings.ui

import kotlin.coroutines.Continuation

/**
 * SettingsViewModel's combine step for the alert settings, the name the first commit builds it under
 * (`new FunctionAdapter(4, null)`): the first commit's CategoryStateLambda, which makes (alerts on, lead minutes,
 * naked-eye only) one AlertSettingsUi.
 */
class FunctionAdapter(kind: Int, completion: Continuation<*>?) :
    Function4<Any?, Any?, Any?, Any?, Any?> by CategoryStateLambda(kind, completion)

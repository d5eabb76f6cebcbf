package app.settings.ui

import runtime.MutableStateValue
import kotlin.coroutines.Continuation

/**
 * The manual-location editor's effect (CoordinateScreenContent), the name the first commit launches it under: the
 * first commit's CoordinateSync, which once fills the latitude and longitude fields from the stored coordinates.
 */
class CardSelectLambda(
    initialized: MutableStateValue,
    latitude: MutableStateValue,
    longitude: MutableStateValue,
    latitudeText: MutableStateValue,
    longitudeText: MutableStateValue,
    completion: Continuation<Unit>?,
) : Function2<Any?, Any?, Any?> by CoordinateSync(initialized, latitude, longitude, latitudeText, longitudeText, completion)

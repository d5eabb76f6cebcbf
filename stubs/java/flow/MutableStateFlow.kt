// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package.
package flow

// the two-argument setValue is StateFlowImpl's updateState. One flow under both renamed packages' names.
open class MutableStateFlow<T>(value: T) : app.flow.MutableStateFlow<T>(value) {
    fun setValue(expected: Any?, value: T): Boolean = l(expected, value)

    // the one-argument value setter under its renamed name (the UI calls it with null to clear a flow).
    fun clear(value: T) = l(null, value)
}

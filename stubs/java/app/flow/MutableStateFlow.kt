// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package; setState is StateFlowImpl's updateState.
package app.flow

open class MutableStateFlow<T>(value: T) : P3.n0<T>(value) {
    fun setState(expected: Any?, value: T): Boolean = l(expected, value)
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package.
package flow

// the two-argument setValue is StateFlowImpl's updateState.
class MutableStateFlow<T>(value: T) : P3.n0<T>(value) {
    fun setValue(expected: Any?, value: T): Boolean = l(expected, value)
}

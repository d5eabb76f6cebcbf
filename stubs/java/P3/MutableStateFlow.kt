// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package; updateState is StateFlowImpl's.
package P3

class MutableStateFlow<T>(value: T) : n0<T>(value) {
    fun updateState(expected: Any?, value: T): Boolean = l(expected, value)
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package.
package stateflow

// compareAndSet is StateFlowImpl's updateState (a null expected value sets unconditionally).
class MutableStateFlow<T>(value: T) : P3.n0<T>(value) {
    override fun compareAndSet(expect: T, update: T): Boolean = l(expect, update)
}

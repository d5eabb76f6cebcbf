// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package.
package stateflow

// compareAndSet is StateFlowImpl's updateState (a null expected value sets unconditionally). One flow under
// the other renamed packages' names too (the UI's lambdas read these flows as flow/app.flow ones).
class MutableStateFlow<T>(value: T) : flow.MutableStateFlow<T>(value) {
    override fun compareAndSet(expect: T, update: T): Boolean = l(expect, update)
}

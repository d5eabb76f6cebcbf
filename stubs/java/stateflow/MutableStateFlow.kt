// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package.
package stateflow

// One flow under the other renamed packages' names too (the UI's lambdas read these flows as flow/app.flow ones).
class MutableStateFlow<T>(value: T) : flow.MutableStateFlow<T>(value)

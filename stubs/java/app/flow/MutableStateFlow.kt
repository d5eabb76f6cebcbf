// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package.
package app.flow

open class MutableStateFlow<T>(value: T) : P3.n0<T>(value)

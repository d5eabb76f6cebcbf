// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package.
package P3

class MutableStateFlow<T>(value: T) : n0<T>(value)

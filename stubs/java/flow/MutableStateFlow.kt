// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package.
package flow

// One flow under both renamed packages' names.
open class MutableStateFlow<T>(value: T) : app.flow.MutableStateFlow<T>(value)

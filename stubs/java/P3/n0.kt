// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shortened name.
package P3

import kotlinx.coroutines.flow.MutableStateFlow

// l is the renamed updateState (a null expected value sets unconditionally).
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class n0<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(value: T) : this(MutableStateFlow(value))

    @Suppress("UNCHECKED_CAST")
    fun l(expected: Any?, value: T): Boolean {
        if (expected != null) return flow.compareAndSet(expected as T, value)
        flow.value = value
        return true
    }
}

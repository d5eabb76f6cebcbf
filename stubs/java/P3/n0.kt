// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shortened name.
package P3

import kotlinx.coroutines.flow.MutableStateFlow

// l is the renamed updateState (a null expected value sets unconditionally).
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class n0<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    @Suppress("UNCHECKED_CAST")
    fun l(expected: Any?, value: T): Boolean {
        if (expected != null) return compareAndSet(expected as T, value)
        this.value = value
        return true
    }
}

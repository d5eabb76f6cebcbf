// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under its shortened name.
package P3

import kotlinx.coroutines.flow.StateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
open class U_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow

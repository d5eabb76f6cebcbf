// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under a renamed package.
package flows

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : P3.U_2<T>(flow)

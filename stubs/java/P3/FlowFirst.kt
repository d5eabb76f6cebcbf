// Stand-in for kotlinx.coroutines.flow's Flow.first() under a renamed package.
package P3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf

suspend fun <T> Flow<T>.first(): T = firstOf()

// Stand-in for Jetpack Compose: ProduceStateScope, a state written from a coroutine.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}

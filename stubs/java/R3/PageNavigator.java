// Stand-in for Jetpack Compose: the coroutine scope rememberCoroutineScope gives, under a renamed name.
package R3;

public interface PageNavigator extends kotlinx.coroutines.CoroutineScope {
}

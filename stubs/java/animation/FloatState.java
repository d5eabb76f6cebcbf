// Stand-in for Jetpack Compose: the State<Float> an animation returns, under a renamed name (see androidx.compose.runtime.State).
package animation;

public interface FloatState extends runtime.ComposeState {
}

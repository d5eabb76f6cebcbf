// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell)
package S;

public class F_2 {
}

// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell)
package S;

public class r0_2 {
}

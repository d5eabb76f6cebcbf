// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell)
package S;

public class FlingBehavior {
    public FlingBehavior(Object a0) {}
}

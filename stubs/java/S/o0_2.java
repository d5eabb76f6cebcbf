// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell)
package S;

public class o0_2 {
    public Object b;
}

// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell)
package S;

public class n0 {
    public S.r0_2 M;
}

// Stand-in for Jetpack Compose: foundation.gestures/scroll internals; b is the state holding its current S.n0.
package S;

public class o0_2 {
    public s0.Q0_2 b;
}

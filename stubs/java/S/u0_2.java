// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell)
package S;

public class u0_2 {
    public Object i;
    public Object j;
}

// Stand-in for Jetpack Compose: foundation.gestures/scroll internals (generated shell)
package S;

public class I_2 {
    public Object a;
    public Object a(int a0, Object a1) { return null; }
}

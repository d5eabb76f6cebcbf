// Stand-in for Jetpack Compose: foundation.pager (generated shell)
package c0;

public class t_2 {
    public Object b;
    public t_2(Object a0, Object a1, Object a2) {}
}

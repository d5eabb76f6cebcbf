// Stand-in for Jetpack Compose: foundation.pager (generated shell)
package c0;

public class o_2 {
    public Object b;
}

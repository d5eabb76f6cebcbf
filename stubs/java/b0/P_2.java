// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package b0;

public class P_2 {
    public Object c;
}

// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package C0;

public class u_2 {
    public Object contains(Object a0) { return null; }
}

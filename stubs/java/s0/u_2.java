// Stand-in for Jetpack Compose: runtime misc (generated shell)
package s0;

public class u_2 {
    public Object A(Object a0) { return null; }
}

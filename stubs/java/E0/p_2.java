// Stand-in for Jetpack Compose: Modifier.Node / DelegatingNode (generated shell)
package E0;

public class p_2 {
    public Object O;
    public Object P;
    public Object Q;
    public Object R_3;
}

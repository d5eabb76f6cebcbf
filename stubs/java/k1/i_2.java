// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package k1;

public class i_2 {
    public Object N;
    public Object O;
}

// Stand-in for Jetpack Compose: ui.platform (generated shell)
package e1;

public class N0_2 {
    public Object M;
    public Object O;
    public java.lang.Float P;
    public Object Q;
    public Object R;
}

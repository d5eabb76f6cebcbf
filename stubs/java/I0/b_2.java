// Stand-in for Jetpack Compose: ui.draw / graphics layer internals (generated shell)
package I0;

public class b_2 {
    public Object b0;
}

// Stand-in for Jetpack Compose: ui.text (generated shell)
package u1;

public class d_2 {
    public Object setTextLocales(Object a0) { return null; }
}

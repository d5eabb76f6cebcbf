// Stand-in for Jetpack Compose: ui.text (generated shell)
package s1;

public class y_2 {
    public Object b;
    public Object c;
}

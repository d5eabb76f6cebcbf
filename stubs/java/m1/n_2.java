// Stand-in for Jetpack Compose: ui.text (generated shell)
package m1;

public class n_2 {
    public Object b(int a0) { return null; }
    public float d(int a0) { return 0; }
}

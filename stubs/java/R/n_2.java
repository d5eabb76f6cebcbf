// Stand-in for Jetpack Compose: animation (generated shell)
package R;

public class n_2 {
    public Object b() { return null; }
    public Object c() { return null; }
}

// Stand-in for Jetpack Compose: runtime misc (generated shell)
package s0;

public class e0_2 {
    public Object getValue() { return null; }
}

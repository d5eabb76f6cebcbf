// Stand-in for Jetpack Compose: material3 components (generated shell)
package app.ui.motion;

public class p1_2 {
    public p1_2(Object a0, Object a1) {}
}

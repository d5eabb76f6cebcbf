// Stand-in for Jetpack Compose: material3 components (generated shell)
package app.ui.motion;

public class D2_2 {
    public Object c;
}

// Stand-in for Jetpack Compose: material3 components (generated shell)
package app.ui.motion;

public class E2_2 {
    public static Object PartiallyExpanded;
}

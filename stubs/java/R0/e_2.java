// Stand-in for Jetpack Compose: ui.graphics.painter / vector painter (generated shell)
package R0;

public class e_2 {
    public static Object d;
}

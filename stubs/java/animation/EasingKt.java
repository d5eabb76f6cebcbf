// Stand-in for Jetpack Compose: animation (generated shell)
package animation;

public class EasingKt {
    public static Object LinearEasing;
}

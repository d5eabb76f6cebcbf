// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.layout;

public class LayoutDefaults {
    public static Object defaultLayoutParams;
}

// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package platform;

public class ViewConstants {
    public static int defaultValue;
}

// Stand-in for Jetpack Compose: the cache of a material icon under a renamed holder.
package util;

public final class NavigationOptions {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorImage settingsIcon;

    private NavigationOptions() {
    }
}

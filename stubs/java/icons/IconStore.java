// Stand-in for Jetpack Compose: the cache of a material icon under a renamed holder.
package icons;

public final class IconStore {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorImage scheduleIcon;

    private IconStore() {
    }
}

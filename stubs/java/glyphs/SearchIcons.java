// Stand-in for Jetpack Compose: the cache of a material icon under a renamed holder.
package glyphs;

public final class SearchIcons {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorIcon searchIcon;

    private SearchIcons() {
    }
}

// Stand-in for Jetpack Compose: material3 ListItem under a renamed name.
package material;

public class ListItems {
    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading,
            Object trailing, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.ListItemKt.ListItem(headline, modifier, overline, supporting, leading, trailing,
                colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}

// Stand-in for Jetpack Compose: Icon under a renamed name.
package widgets;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed,
                defaults);
    }
}

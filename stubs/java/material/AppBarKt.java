// Stand-in for Jetpack Compose: Icon under a renamed name.
package material;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopBar(Object imageVector, Object contentDescription, Object modifier, long tint,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed,
                defaults);
    }
}

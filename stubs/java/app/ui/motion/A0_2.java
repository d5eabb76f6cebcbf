// Stand-in for Jetpack Compose: Icon under a shortened name.
package app.ui.motion;

public final class A0_2 {
    private A0_2() {
    }

    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed,
                defaults);
    }
}

// Stand-in for Jetpack Compose: Spacer under a renamed name.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object modifier, Object composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer);
    }
}

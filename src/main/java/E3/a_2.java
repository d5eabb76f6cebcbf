package E3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged holder, Compose part: A is the back-arrow icon, O rememberScrollState, V verticalScroll (its other
 * members are the app's composables).
 */
public final class a_2 {
    private a_2() {
    }

    public static ImageVector A() {
        return Icons.icon("AutoMirrored.Filled.ArrowBack");
    }

    public static ScrollState O(Object composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier V(Object modifier, Object state) {
        return ScrollKt.verticalScroll(modifier, state);
    }
}

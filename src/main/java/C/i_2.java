package C;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.compose.Fn;
import kotlin.ResultKt;

/**
 * R8-merged holder: V is kotlin.ResultKt's throwOnFailure, v its createFailure, u a state check; Compose part:
 * g LazyColumn, h LazyRow, f Image, j the navigation entry's LocalOwnersProvider (its other members are the app's
 * composables).
 */
public final class i_2 {
    private i_2() {
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object v(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** accompanist-permissions' PermissionStatus.isGranted. */
    public static boolean K(Object status) {
        return ((permissions.PermissionCheck) status).granted;
    }

    public static void u(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }

    public static void h(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed);
    }

    public static void f(Object bitmap, Object contentDescription, Object modifier, Object composer) {
        ImageKt.Image(bitmap, contentDescription, modifier, composer);
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): the owners default to the host's, so content runs. */
    public static void j(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        Fn.call(content, composer, (changed >> 6) & 14);
    }

    /** The eclipses route. */
    public static void d(Y.M_2 padding, B3.a_2<?> onBack, app.location.EclipseViewModel viewModel, Object composer, int changed) {
        app.buttons.ButtonComposables.ButtonScreen(padding, onBack, viewModel, composer, changed);
    }
}

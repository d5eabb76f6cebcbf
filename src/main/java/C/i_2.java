/*
 * Thin wrappers around Kotlin's Result helpers, Compose's lazy lists and Image, a permission
 * status read, a guard, and three of the app's screens. Most methods pass their arguments through
 * in order and keep no state. b and c build their text from string resources through
 * SkyScreenParts, so they must run in composition with a live composer. j does not provide any
 * owners itself; it calls the content directly with a reworked changed value.
 */
package C;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.celestial.SkyScreenParts;
import app.compose.Fn;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.braravio.cosmovisor.R;

/**
 * R8-merged holder: V is kotlin.ResultKt's throwOnFailure, v its createFailure, u a state check; Compose part:
 * g LazyColumn, h LazyRow, f Image, j the navigation entry's LocalOwnersProvider (its other members are the app's
 * composables: b the location explanation dialog, c the manual-location hint, d the eclipses route).
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * Rethrows the exception held by a failure that v created; any other value returns without
     * effect.
     */
    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Wraps the exception in Result's failure holder. V later rethrows that same exception.
     */
    public static Object v(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** accompanist-permissions' PermissionStatus.isGranted. */
    public static boolean K(Object status) {
        // The cast is unchecked, so a status of any other type throws ClassCastException. The
        // answer is the stored granted field, not a new query of the system.
        return ((permissions.PermissionCheck) status).granted;
    }

    /**
     * Guard: a false condition throws IllegalStateException carrying message, and a true one
     * returns quietly.
     */
    public static void u(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed) {
        // All eleven arguments go through in order, so the caller's changed flags reach LazyColumn
        // unchanged. h does the same for LazyRow.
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
        // Shifting by 6 moves bits 7 to 9 of changed into bits 1 to 3, and the mask 14 keeps only
        // those. For example, changed 256 becomes 4, and bit 0 never survives.
        Fn.call(content, composer, (changed >> 6) & 14);
    }

    /** The eclipses route. */
    public static void d(Y.M_2 padding, B3.a_2<?> onBack, app.location.EclipseViewModel viewModel, Object composer, int changed) {
        // The eclipses view model and changed flags reach ButtonScreen unchanged.
        app.buttons.ButtonComposables.ButtonScreen(padding, onBack, viewModel, composer, changed);
    }

    /** The location explanation dialog: why the app asks for the position and that it stays on the device. */
    public static void b(B3.a_2 onDismiss, Object composer, int changed) {
        // Each slot is a lambda, so its string resource is read inside the dialog's own
        // composition through the composer c that the lambda receives.
        Function2<Object, Object, Object> ok = (c, ch) -> {
            // The close button and an outside dismissal both end in the same onDismiss, so the
            // dialog has one way out.
            SkyScreenParts.button(StringResources_androidKt.stringResource(R.string.close, c), onDismiss, c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (c, ch) -> {
            SkyScreenParts.text(StringResources_androidKt.stringResource(R.string.location_why, c), c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, ch) -> {
            SkyScreenParts.text(StringResources_androidKt.stringResource(R.string.location_why_text, c), c);
            return Unit.INSTANCE;
        };
        // Only the confirm button, title and text slots are supplied. The caller's changed value
        // is not passed on; 0 is given in its place.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ok, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0f,
                null, composer, 0, 0, 0);
    }

    /** The location card's hint that a position can also be entered by hand. */
    public static void c(Object modifier, Object composer, int changed) {
        // The resource is read with the same composer that draws the text.
        SkyScreenParts.text(StringResources_androidKt.stringResource(R.string.location_manual_hint, composer), composer);
    }
}

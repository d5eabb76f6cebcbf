/*
 * Compose helpers shared by the sky screens. column wraps LazyColumn, and the item overloads adapt
 * LazyListScope.item's three-argument content to the app's lambdas. The button overloads put a
 * label into a TextButton, either a plain string through text or a composable lambda. viewModel
 * finds a screen's view model through the nearest owner.
 */
package app.celestial;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** What the sky hub's screens share: their view model from the current owner, a lazy column of rows, texts, buttons. */
public final class SkyScreenParts {
    private SkyScreenParts() {
    }

    /** The screen's view model from the nearest owner (a navigation entry: the activity's factory builds it). */
    public static <T extends ViewModel> T viewModel(Class<T> type, s0.q_2 composer) {
        h0_2 owner = z2.b_2.a(composer);
        // An owner with a default factory supplies its own creation extras; any other owner gets
        // y2.a_2.N.
        A.O_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : y2.a_2.N;
        return t3.d_2.n(type, owner, u2.a_2.e(owner, composer), extras, composer);
    }

    /** The screen as one lazy column inside the scaffold's padding. */
    public static void column(Object padding, Function1<LazyListScope, Unit> content, Object composer) {
        // The padding goes in as the column's content padding, and true leaves user scrolling on.
        LazyDslKt.LazyColumn(null, null, padding, false, null, null, null, true, content, composer, 0);
    }

    /** One row of the column. */
    public static void item(LazyListScope scope, Function1<Object, Unit> content) {
        // The item scope and changed flags are dropped and only the composer reaches content; with
        // a null key and content type, rows are told apart by position.
        scope.item(null, null, (Function3<Object, Object, Object, Unit>) (itemScope, composer, changed) -> content.invoke(composer));
    }

    public static void text(String text, Object composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /** A composable lambda of the app's (composer, changed) as one row of the column. */
    public static void item(LazyListScope scope, Object content) {
        // content must be a Function2 taking (composer, changed), else the cast throws
        // ClassCastException; changed is always passed as 0.
        item(scope, composer -> {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }

    public static void button(String label, Function0<?> onClick, Object composer) {
        // The label string is drawn through text inside the button's row content; the button is
        // always enabled, and onClick runs on tap.
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Unit>) (rowScope, c, changed) -> {
                    text(label, c);
                    return Unit.INSTANCE;
                }, composer, 0, 508);
    }

    /** A text button whose label is one of the app's composable lambdas. */
    public static void button(Object label, Function0<?> onClick, Object composer) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, null,
                (Function3<Object, Object, Object, Unit>) (rowScope, c, changed) -> {
                    ((Function2<Object, Object, Object>) label).invoke(c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 508);
    }

    /** An icon button showing one of the app's icon contents. */
    public static void iconButton(Object icon, Function0<?> onClick, Object composer) {
        IconButtonKt.IconButton(onClick, null, true, null, null, icon, composer, 0, 28);
    }
}

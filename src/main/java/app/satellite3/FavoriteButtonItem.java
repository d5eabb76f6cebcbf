/*
 * Lazy-list item that draws a switch for the selected flag, labelled with TextStyles.labelStyle,
 * with an icon that ComposeIconContent builds from the same flag. Toggling runs a DelegatingAction
 * wrapping onClick, which the composer keeps so the same wrapper is reused until onClick changes.
 */
package app.satellite3;

import A0.ComposableLambdaFactory;
import B3.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import C3.Intrinsics;
import app.actions2.ComposeIconContent;
import app.settings.ui.DelegatingAction;
import Z.LazyItemScope;
import n3.Unit;
import app.ui.motion.SwitchComposable;
import s0.Composer;
import s0.ComposerCompanion;

public final class FavoriteButtonItem implements ComposableFunction3 {

    public final boolean selected;

    public final Function0 onClick;

    public FavoriteButtonItem(boolean z4, Function0 function0) {
        this.selected = z4;
        this.onClick = function0;
    }

    @Override // B3.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A masked value of 16 with a skipping composer keeps the previous switch and skips the
        // body.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(190990648);
            boolean changed = composer.changed(this.onClick);
            Object rememberedValue = composer.rememberedValue();
            // The first composition finds the EMPTY marker and creates the wrapper; later passes
            // rebuild it only when onClick is a different value.
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new DelegatingAction(this.onClick, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup(false);
            // The icon lambda is created again with the current selected value each time this body
            // runs, so the icon follows the switch state.
            SwitchComposable.Switch(this.selected, (Function0) rememberedValue, TextStyles.labelStyle, null, false, ComposableLambdaFactory.create(-1589620238, new ComposeIconContent(2, this.selected), composer), null, null, null, null, null, null, composer, 196992, 0, 4056);
        }
        return Unit.INSTANCE;
    }
}

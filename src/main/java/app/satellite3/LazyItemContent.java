/*
 * Lazy-list item that renders a switch for selected, labelled with TextStyles.overlineStyle;
 * highlighted picks monoStyle over codeStyle for the sixth argument.
 */
package app.satellite3;

import B3.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import C3.Intrinsics;
import Z.LazyItemScope;
import n3.Unit;
import app.ui.motion.SwitchComposable;
import s0.Composer;

public final class LazyItemContent implements ComposableFunction3 {

    public final boolean selected;

    public final Function0 onClick;

    public final boolean highlighted;

    public LazyItemContent(boolean z4, Function0 function0, boolean z5) {
        this.selected = z4;
        this.onClick = function0;
        this.highlighted = z5;
    }

    @Override // B3.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A masked value of 16 with a skipping composer reuses the previous switch.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onClick is passed on as is, so, unlike FavoriteButtonItem, nothing is remembered and
            // Switch receives whatever callback instance the parent supplies.
            SwitchComposable.Switch(this.selected, this.onClick, TextStyles.overlineStyle, null, false, this.highlighted ? TextStyles.monoStyle : TextStyles.codeStyle, null, null, null, null, null, null, composer, 384, 0, 4056);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the text for five text buttons. Each of the five shared instances carries a kind from 0
 * to 4, and invoke switches on that kind to render one string resource (close, website, privacy,
 * rate or licenses) through TextComposable.text. invoke takes the button's receiver scope, the
 * Composer and a boxed int of change flags, and returns Unit. ButtonLambdas wraps each instance in
 * a ComposableAction so the buttons can use it as their content.
 */
package app.about;

import app.functions.ComposableFunction3;

import C3.Intrinsics;

import app.layout.BooleanDefaultContinuation;

import app.functional.Unit;

import app.ui.motion.TextComposable;

import satellite.ui.SatelliteUiKt;

import app.runtime.Composer;
import net.braravio.cosmovisor.R;

public final class ButtonLabel implements ComposableFunction3 {
    /**
     * One shared instance per kind from 0 to 4; each holds nothing but its kind.
     */
    public static final ButtonLabel firstLabel = new ButtonLabel(0);
    public static final ButtonLabel secondLabel = new ButtonLabel(1);
    public static final ButtonLabel thirdLabel = new ButtonLabel(2);
    public static final ButtonLabel fourthLabel = new ButtonLabel(3);
    public static final ButtonLabel fifthLabel = new ButtonLabel(4);
    /**
     * Selects the label. Values outside 0 to 3 all take the default branch, so both 4 and any
     * other number show the licenses label.
     */
    public final int kind;

    public ButtonLabel(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every branch follows the same steps: cast the three arguments, require a non-null
        // receiver, then either skip or emit the text.
        switch (this.kind) {
            case 0:
                BooleanDefaultContinuation booleanDefaultContinuation = (BooleanDefaultContinuation) object;
                Composer composer = (Composer) object2;
                int iIntValue = ((Number) object3).intValue();
                // Fails, naming the receiver, if the TextButton scope argument is null; the scope
                // is not otherwise used.
                Intrinsics.checkNotNullParameter(booleanDefaultContinuation, "$this$TextButton");
                // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer
                // permits skipping. For example, flags 16 give 16 & 17 = 16 and may skip, while
                // flags 17 give 17 and always emit the text.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves the string through the composer and passes defaults for every other
                    // text argument.
                    TextComposable.text(SatelliteUiKt.getString2(R.string.close, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                BooleanDefaultContinuation booleanDefaultContinuation2 = (BooleanDefaultContinuation) object;
                Composer composer2 = (Composer) object2;
                int iIntValue2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(booleanDefaultContinuation2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.about_website, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                BooleanDefaultContinuation booleanDefaultContinuation3 = (BooleanDefaultContinuation) object;
                Composer composer3 = (Composer) object2;
                int iIntValue3 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(booleanDefaultContinuation3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.about_privacy, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                BooleanDefaultContinuation booleanDefaultContinuation4 = (BooleanDefaultContinuation) object;
                Composer composer4 = (Composer) object2;
                int iIntValue4 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(booleanDefaultContinuation4, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.about_rate, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                BooleanDefaultContinuation booleanDefaultContinuation5 = (BooleanDefaultContinuation) object;
                Composer composer5 = (Composer) object2;
                int iIntValue5 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(booleanDefaultContinuation5, "$this$TextButton");
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.about_licenses, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

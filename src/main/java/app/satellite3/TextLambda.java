/*
 * Text content lambdas for a single string, with the variant chosen at construction. Variant 0
 * treats the string as a lookup key: a non-null key is resolved through LabelResolver using the
 * Android context from the composition. If the key is null or resolves to null, variant 0 shows
 * the filter_owner_any resource instead. Variants 1 to 3 and any other value show the string as
 * given. DropdownMenuContent uses variant 1 for its variant 0 items and variant 3 for its variant
 * 1 items.
 */
package app.satellite3;

import kotlin.jvm.functions.Function2;
import n3.Unit;
import s0.Composer;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import satellite.ui.SatelliteUiKt;
import app.ui.motion.TextComposable;
import app.satellite2.LabelResolver;

import java.util.Map;
import net.braravio.cosmovisor.R;

public final class TextLambda implements Function2 {

    public final int variant;

    public final String text;

    public TextLambda(String str, int i4) {
        this.variant = i4;
        this.text = str;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A masked value of 2 with a skipping composer keeps the previous text; every
                // branch makes the same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer group keeps the resolution step apart from the fallback group
                    // below, so a key that switches between null and non-null does not misalign
                    // slots.
                    composer.startReplaceableGroup(-1364908071);
                    String str = this.text;
                    String resolved;
                    if (str == null) {
                        resolved = null;
                    } else {
                        Map labels = LabelResolver.satelliteOperatorNames;
                        composer.startReplaceableGroup(1191853960);
                        // LocalContext is read only when a key exists, inside its own group, so a
                        // null key never reads the context.
                        resolved = LabelResolver.resolveLabel((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), str);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    // The fallback also covers a null text, not only a key that does not resolve,
                    // because resolved stays null on that path.
                    composer.startReplaceableGroup(-1364908245);
                    // Fall back to the default label when the key cannot be resolved.
                    String string22 = resolved == null ? SatelliteUiKt.getString2(R.string.filter_owner_any, composer) : resolved;
                    composer.endReplaceableGroup(false);
                    TextComposable.Text(string22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The text is shown unchanged with no fallback, so unlike variant 0 a lookup
                    // key would appear as raw text.
                    TextComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws one legend entry as a start-arranged row built by hand on the composer. The measure
 * policy, composition locals, key hash and modifier are written into the row's node before the
 * children are emitted: a coloured swatch, a fixed gap, then the label text. The closing composer
 * call comes only after all three children.
 */
package components;

import A.HashUtils;
import C3.Intrinsics;
import E0.Alignment;
import E0.ComposedModifierKt;
import E0.Modifier;
import E0.ModifierCompanion;
import L0.RectangleShape;
import Y.ArrangementKt;
import Y.BoxLayoutKt;
import Y.RowMeasurePolicy;
import Y.Spacers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.motion.TextComposable;
import d1.ComposeNodeKeys;
import f0.CornerShape;
import s0.ComposeHelpers;
import s0.Composer;
import s0.CompositionLocalMap;
import satellite.ui.SatelliteUiKt;

/** A legend entry: a colour swatch and its label in a row. */
public final class Legend {
    private Legend() {
    }

    public static void item(long color, Object label, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        // The policy is obtained before any node work so it can be written into the node further
        // down.
        RowMeasurePolicy policy = BoxLayoutKt.rowMeasurePolicy(ArrangementKt.Start, Alignment.V, composer, 6);
        // keyHash is captured once so the same value is both compared with the stored key and
        // written below.
        int keyHash = composer.P_3;
        CompositionLocalMap locals = composer.n();
        Modifier materialized = ComposedModifierKt.d(ModifierCompanion.Default, composer);
        composer.Z();
        if (composer.O) {
            composer.m(ComposeNodeKeys.Constructor);
        } else {
            composer.i0();
        }
        ComposeHelpers.set(ComposeNodeKeys.SetMeasurePolicy, policy, composer);
        ComposeHelpers.set(ComposeNodeKeys.SetCompositionContext, locals, composer);
        // The key hash is written only when the composer's O flag is set or the stored key differs
        // from keyHash, so an unchanged key is not rewritten.
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
        }
        ComposeHelpers.set(ComposeNodeKeys.SetModifier, materialized, composer);
        // The swatch is a 10 by 10 spacer clipped to rounded corners of 5 and given the colour; as
        // a spacer it has no content of its own.
        Spacers.Spacer(BackgroundKt.a(SatelliteUiKt.clip(SizeKt.size(ModifierCompanion.Default, 10),
                CornerShape.rounded(5)), color, RectangleShape.INSTANCE), composer, 0);
        Spacers.Spacer(SizeKt.width(ModifierCompanion.Default, 6), composer, 6);
        // label is handed on as an Object; the text composable decides how it is shown.
        TextComposable.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        composer.q(true);
    }
}

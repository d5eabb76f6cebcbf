/*
 * Content for the onboarding pager. pages fixes the order and count of the pages CounterScreenHost
 * shows. OnboardingPage lays out one page as a centred column through direct composer calls:
 * title, spacer, body, and, when showLegend is set, two legend rows coloured from the theme's
 * colour scheme. DotIndicator draws one rounded, clipped spacer as a page dot.
 */
package app.counter;

import A.HashUtils;
import C3.Intrinsics;
import E0.Alignment;
import E0.ComposedModifierKt;
import E0.Modifier;
import E0.ModifierCompanion;
import L0.RectangleShape;
import Y.ArrangementKt;
import Y.ColumnKt;
import Y.ColumnMeasurePolicy;
import Y.Spacers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.motion.ColorScheme;
import app.ui.motion.DimensionsLocal;
import app.ui.motion.TextComposable;
import components.Legend;
import d1.ComposeNodeKeys;
import f0.CornerShape;
import java.util.List;
import net.braravio.cosmovisor.R;
import s0.ComposeHelpers;
import s0.Composer;
import s0.CompositionLocalMap;
import satellite.ui.SatelliteUiKt;

/** The onboarding pages: a title and a text each, one with the colour legend of the sky chart. */
public final class OnboardingPages {
    /**
     * List.of gives a fixed list. The second page, with showLegend true, is the only one with the
     * legend, and CounterScreenHost's last-page test uses the list's size.
     */
    public static final List<OnbPage> pages = List.of(
            new OnbPage(R.string.onboarding_title_welcome, R.string.onboarding_body_welcome, false),
            new OnbPage(R.string.onboarding_title_passes, R.string.onboarding_body_passes, true),
            new OnbPage(R.string.onboarding_title_sky, R.string.onboarding_body_sky, false),
            new OnbPage(R.string.onboarding_title_radio, R.string.onboarding_body_radio, false));

    private OnboardingPages() {
    }

    /** One page: its title and text centred in a column, then the legend when the page has one. */
    public static void OnboardingPage(OnbPage page, Composer composer, int changed) {
        Modifier modifier = PaddingKt.k(SizeKt.c(ModifierCompanion.Default, 1.0F), 8, 0.0F, 2);
        // The policy, locals and materialised modifier are all read before composer.Z and applied
        // to the node in the fixed order below.
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementKt.Center, Alignment.Q, composer, 0);
        int keyHash = composer.P_3;
        CompositionLocalMap locals = composer.n();
        Modifier materialized = ComposedModifierKt.d(modifier, composer);
        composer.Z();
        // With composer.O true the node is built from ComposeNodeKeys.Constructor; otherwise
        // composer.i0 runs instead.
        if (composer.O) {
            composer.m(ComposeNodeKeys.Constructor);
        } else {
            composer.i0();
        }
        ComposeHelpers.set(ComposeNodeKeys.SetMeasurePolicy, policy, composer);
        ComposeHelpers.set(ComposeNodeKeys.SetCompositionContext, locals, composer);
        // The key hash is rewritten only when composer.O is true or the stored value differs from
        // keyHash.
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeKeys.SetCompositeKeyHash);
        }
        ComposeHelpers.set(ComposeNodeKeys.SetModifier, materialized, composer);
        TextComposable.Text(SatelliteUiKt.stringResource(page.titleRes, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Spacers.Spacer(SizeKt.h(ModifierCompanion.Default, 16), composer, 6);
        TextComposable.Text(SatelliteUiKt.stringResource(page.bodyRes, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // composer.V before the branch and composer.q(false) after it bracket the legend part and
        // must stay paired whether or not showLegend is true; composer.q(true) then matches
        // composer.Z above.
        composer.V(-1203385742);
        if (page.showLegend) {
            ColorScheme colors = (ColorScheme) composer.l(DimensionsLocal.LocalColorScheme);
            Spacers.Spacer(SizeKt.h(ModifierCompanion.Default, 16), composer, 6);
            // colors.a colours the visible row and colors.A_3 the shadow row; both come from
            // LocalColorScheme in the current composition.
            Legend.item(colors.a, SatelliteUiKt.stringResource(R.string.onboarding_legend_visible, composer), composer, 0);
            Legend.item(colors.A_3, SatelliteUiKt.stringResource(R.string.onboarding_legend_shadow, composer), composer, 0);
        }
        composer.q(false);
        composer.q(true);
    }

    /** A page dot of the given colour and width; index is the page it stands for. */
    public static void DotIndicator(long color, float size, int index, Composer composer, int changed) {
        float radius = 3;
        // radius is both the value passed to PaddingKt.k and the corner radius of the clip shape,
        // so changing it changes both.
        Modifier dot = SizeKt.l(SizeKt.d(PaddingKt.k(ModifierCompanion.Default, radius, 0.0F, 2), 6), size);
        Spacers.Spacer(BackgroundKt.a(SatelliteUiKt.clip(dot, CornerShape.rounded(radius)), color,
                RectangleShape.INSTANCE), composer, 0);
    }
}

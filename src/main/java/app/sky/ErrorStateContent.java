/*
 * Draws either a loading view or an error view inside one column node, chosen by loading. The
 * loading branch emits a ProgressIndicatorKt element colored from the theme's color scheme,
 * followed by the sky_loading string. The error branch emits the sky_error_title heading, then the
 * message (or the sky_error_default fallback) in a color passed through ColorUtils.withAlpha with
 * 0.8, then a button wired to onButtonClick. Both branches share the node setup that comes before
 * them: column policy, locals, key hash and modifier are applied first, then the chosen children,
 * then endNode.
 */
package app.sky;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import satellite.ui.SatelliteUiKt;
import util.HashUtils;
import net.braravio.cosmovisor.R;

public final class ErrorStateContent implements Function2 {
    /**
     * Picks the branch on each composition; switching it swaps the whole set of children under the
     * node.
     */
    public final boolean loading;

    public final long color;

    /**
     * May be null, in which case the localized default text is shown.
     */
    public final String message;

    public final Function0 onButtonClick;

    public ErrorStateContent(boolean loading, long color, String message, Function0 onButtonClick) {
        this.loading = loading;
        this.color = color;
        this.message = message;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl it = (ComposerImpl) composerObject;
        // Skips only when the two low flag bits equal 2 and skipping is allowed; any other
        // combination redraws the whole column.
        if ((((Number) changedFlags).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Modifier paddingModifier = PaddingKt.i(Modifier.Companion, 20);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(8), centerHorizontally, it, 54);
            int compoundKeyHash = it.getCompoundKeyHash();
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.d(paddingModifier, it);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node setters below need an Applier; otherwise composableError is called and the
            // method exits with an exception before a node is opened.
            if (!(it.getApplier() instanceof Applier)) {
                ComposeHelpers.composableError();
                throw null;
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(nodeConstructor);
            } else {
                it.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, it);
            ComposeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, it);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateIfChanged(compoundKeyHash, it, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, it);
            boolean loading = this.loading;
            long fgColor = this.color;
            if (loading) {
                // The two branches use different replace-group keys, so switching between loading
                // and error discards the other branch's slots instead of reusing them for
                // different calls.
                it.startReplaceGroup(-596601354);
                ProgressIndicatorKt.a(null, ((ColorScheme) it.consume(ColorSchemeKt.getLocalColorScheme())).a, 0.0F, 0L, 0, it, 0, 29);
                TextKt.b(SatelliteUiKt.getString(R.string.sky_loading, it), null, fgColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) it.consume(TypographyKt.getLocalTypography())).k, it, 0, 0, 65530);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(-596281713);
                String errTitle = SatelliteUiKt.getString(R.string.sky_error_title, it);
                // Fetched once and consumed twice, once for the title's style and once for the
                // message's style.
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextKt.b(errTitle, null, fgColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) it.consume(typographyLocal)).h,
                        it, 0, 0, 65530);
                // This inner group wraps the conditional string lookup, so whether or not it runs
                // does not shift the slots of the text and button that follow.
                it.startReplaceGroup(1089151215);
                String message = this.message;
                String shownMessage = message == null ? SatelliteUiKt.getString(R.string.sky_error_default, it) : message;
                it.endReplaceGroup();
                // The message color differs from the title's only by passing fgColor through
                // withAlpha with 0.8; the title uses fgColor unchanged.
                TextKt.b(shownMessage, null, ColorUtils.withAlpha(0.8F, fgColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) it.consume(typographyLocal)).l, it, 0, 0, 65530);
                ComposableLambdaImpl buttonContent = StringDefaultContinuation.errorButtonContent;
                // onButtonClick is passed straight through and is not remembered; the button
                // content comes from the shared errorButtonContent lambda.
                ButtonKt.b(this.onButtonClick, null, false, null, null, null, null, null, null, buttonContent, it, 805306368, 510);
                it.endReplaceGroup();
            }
            it.endNode();
        }
        return Unit.INSTANCE;
    }
}

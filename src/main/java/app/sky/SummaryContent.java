/*
 * Draws a summary column for a MapState. It shows the item count in a theme typography style, an
 * active-count line formatted from the count and subtitle, a range line formatted from minLabel
 * and maxLabel, and an overhead line only when count is non-null. Each line after the first uses
 * textColor passed through ColorUtils.withAlpha (0.8 for the two formatted lines, 0.6 for the
 * overhead line) at 10 sp in ErrorStyles.fontMedium. The node is set up before the texts and
 * closed with endNode after them.
 */
package app.sky;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.resources.ErrorStyles;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import satellite.ui.SatelliteUiKt;
import util.HashUtils;
import net.braravio.cosmovisor.R;

public final class SummaryContent implements Function2 {
    /**
     * Fields read here: items, subtitle, minLabel, maxLabel and the nullable count.
     */
    public final MapState state;

    public final long textColor;

    public SummaryContent(MapState state, long textColor) {
        this.state = state;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composerObject;
        // Skips only when the low two flag bits equal 2 and skipping is allowed; otherwise every
        // line is rebuilt from state.
        if ((((Number) changedFlags).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier paddingModifier = PaddingKt.j(Modifier.Companion, 12, 10);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.d(paddingModifier, $composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeHelpers.composableError();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created on insertion and the existing node is reused on recomposition;
            // the setters below run in both cases.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, $composer);
            ComposeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, $composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateIfChanged(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, $composer);
            // Both argument arrays are allocated fresh on every non-skipped pass and filled just
            // before their format call.
            Object[] rangeArgs = new Object[2];
            Object[] countArgs = new Object[2];
            MapState s = this.state;
            // items.size() is read here and read again for countArgs; with 12 items, the large
            // number shows 12 and the active-count string receives 12 and subtitle.
            String countText = String.valueOf(s.items.size());
            TextStyle countStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).g;
            long color = this.textColor;
            TextKt.b(countText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65530);
            countArgs[0] = s.items.size();
            countArgs[1] = s.subtitle;
            String activeText = SatelliteUiKt.getFormattedString(R.string.sky_active_count, countArgs, $composer);
            long mutedColor = ColorUtils.withAlpha(0.8F, color);
            FontFamily fontFamily = ErrorStyles.fontMedium;
            TextKt.b(activeText, null, mutedColor, TextUnitKt.getSp(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936,
                    0, 130994);
            rangeArgs[0] = s.minLabel;
            rangeArgs[1] = s.maxLabel;
            TextKt.b(SatelliteUiKt.getFormattedString(R.string.sky_range, rangeArgs, $composer), null, ColorUtils.withAlpha(0.8F, color), TextUnitKt.getSp(10), null, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
            // The replace group wraps the optional overhead text, so its presence or absence does
            // not shift slots for anything composed after it.
            $composer.startReplaceGroup(1795018715);
            Number count = s.count;
            if (count != null) {
                int countValue = count.intValue();
                // A count of 0 selects sky_overhead_none and any other value selects
                // sky_overhead_count; both receive the count, so a count of 3 formats
                // sky_overhead_count with 3.
                TextKt.b(SatelliteUiKt.getFormattedString(countValue == 0 ? R.string.sky_overhead_none : R.string.sky_overhead_count, new Object[]{countValue}, $composer), null,
                        ColorUtils.withAlpha(0.6F, color), TextUnitKt.getSp(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 1575936, 0, 130994);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a stats panel as one column node. The first child is a stats_title heading at 8 sp in
 * ErrorStyles.fontMedium, colored with color passed through ColorUtils.withAlpha with 0.7. Three
 * SectionHeader rows follow, for tracking, sensors and GPS; highlighted chooses each row's icon
 * from StatusIcons, and all rows share color. Node setup (policy, locals, key hash, modifier)
 * comes before the children, and endNode closes them.
 */
package app.sky;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.resources.ErrorStyles;
import app.resources.StatusIcons;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import satellite.ui.SatelliteUiKt;
import util.HashUtils;
import net.braravio.cosmovisor.R;

public final class StatsSectionContent implements Function2 {
    public final long color;

    /**
     * True gives activeIcon, warningIcon and warningIcon; false gives inactiveIcon, errorIcon and
     * offIcon.
     */
    public final boolean highlighted;

    public StatsSectionContent(long color, boolean highlighted) {
        this.color = color;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl it = (ComposerImpl) composerObject;
        // Skips only when the low two flag bits equal 2 and skipping is allowed.
        if ((((Number) changedFlags).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // firstSize and secondSize feed both the column's modifier and the first two
            // SectionHeader calls, so changing either one alters both places; the third row uses a
            // literal 7.
            float firstSize = 11;
            float secondSize = 9;
            Modifier paddingModifier = PaddingKt.j(base, firstSize, secondSize);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(4), Alignment.Companion.getStart(), it, 6);
            int compoundKeyHash = it.getCompoundKeyHash();
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.d(paddingModifier, it);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(it.getApplier() instanceof Applier)) {
                ComposeHelpers.composableError();
                throw null;
            }
            it.startReusableNode();
            // The node is created on first insertion and reused afterwards; its setters run in
            // either case, so a reused node receives the current policy and modifier.
            if (it.getInserting()) {
                it.createNode(nodeConstructor);
            } else {
                it.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, it);
            ComposeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, it);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered hash no longer matches.
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateIfChanged(compoundKeyHash, it, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, it);
            String headText = SatelliteUiKt.getString(R.string.stats_title, it);
            long color = this.color;
            long mutedColor = ColorUtils.withAlpha(0.7F, color);
            FontFamily fontFamily = ErrorStyles.fontMedium;
            TextKt.b(headText, null, mutedColor, TextUnitKt.getSp(8), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 1575936,
                    0, 130994);
            boolean highlighted = this.highlighted;
            // Rows are emitted in a fixed order (tracking, sensors, GPS), and the column keeps
            // that order.
            SatelliteUiKt.SectionHeader(highlighted ? StatusIcons.activeIcon : StatusIcons.inactiveIcon, firstSize, R.string.stats_tracking, color, it, 48);
            SatelliteUiKt.SectionHeader(highlighted ? StatusIcons.warningIcon : StatusIcons.errorIcon, secondSize, R.string.stats_sensors, color, it, 48);
            SatelliteUiKt.SectionHeader(highlighted ? StatusIcons.warningIcon : StatusIcons.offIcon, 7, R.string.stats_gps, color, it, 48);
            it.endNode();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a clickable badge holding a single ✦ text in the given color at 18 sp. The modifier chain
 * is built from onClick and from a remembered semantics block keyed on label. invoke is the
 * composable body. It either skips when nothing changed, or builds the modifier and measure policy
 * and then opens a reusable node. It applies the policy, locals, key hash and modifier to that
 * node, emits the text child and closes the node. label is the only input cached across passes;
 * onClick and color are read fresh each time.
 */
package app.sky;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.quarator.ui.QuaratorActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeHelpers;
import util.HashUtils;

public final class BadgeContent implements Function2 {
    /**
     * Read on every non-skipped pass and never remembered, unlike label.
     */
    public final Function0 onClick;

    public final String label;

    public final long color;

    public BadgeContent(Function0 onClick, String label, long color) {
        this.onClick = onClick;
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl it = (ComposerImpl) composerObject;
        // Skips only when the low two flag bits are exactly 2 (binary 10) and the composer allows
        // skipping; flags of 3, for example, give 3 & 3 = 3 and force the body to run.
        if ((((Number) changedFlags).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Modifier clickableModifier = ClickableKt.d(SizeKt.h(Modifier.Companion, 40), false, null, this.onClick, 7);
            it.startReplaceGroup(-1873800647);
            String contentLabel = this.label;
            boolean labelChanged = it.changed(contentLabel);
            Object labelSlot = it.rememberedValue();
            // The remembered block is rebuilt when label differs from the last pass or the slot is
            // still empty on first composition; otherwise the same instance is reused, so the
            // semantics input stays stable.
            if (labelChanged || labelSlot == Composer.Companion.getEmpty()) {
                labelSlot = new QuaratorActions(6, contentLabel);
                it.updateRememberedValue(labelSlot);
            }
            Function1 semanticsBlock = (Function1) labelSlot;
            it.endReplaceGroup();
            Modifier semanticsModifier = SemanticsModifierKt.a(clickableModifier, false, semanticsBlock);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.getTopStart(), false);
            // Hash, locals and the materialized modifier are read before the node is opened,
            // because the setters below need them.
            int compoundKeyHash = it.getCompoundKeyHash();
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.d(semanticsModifier, it);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(it.getApplier() instanceof Applier)) {
                ComposeHelpers.composableError();
                throw null;
            }
            it.startReusableNode();
            // A fresh node is created only while inserting new content; on recomposition the
            // existing node is reused and only its properties are applied again.
            if (it.getInserting()) {
                it.createNode(nodeConstructor);
            } else {
                it.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, it);
            ComposeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, it);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the value
            // remembered at this slot, which avoids a redundant node update.
            if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), compoundKeyHash)) {
                HashUtils.updateIfChanged(compoundKeyHash, it, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, it);
            long fontSize = TextUnitKt.getSp(18);
            long color = this.color;
            // The text is the node's only child, so it must be emitted after the node is opened
            // and before endNode.
            TextKt.b("✦", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3078, 0, 131058);
            it.endNode();
        }
        return Unit.INSTANCE;
    }
}

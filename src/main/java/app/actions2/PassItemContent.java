/*
 * Supplies three composable bodies for a satellite pass item, chosen by index: a start/stop
 * tracking button, a card whose colour follows a flag, and a row with the satellite name plus an
 * optional indicator. The single $viewModel field holds a different object for each index, and
 * invoke casts it to match, so the constructor's index and object must agree. The first
 * constructor accepts any index; the second fixes index 1 and stores a composable lambda. Every
 * branch skips its body under the same flag-and-skipping test and returns Unit.
 */
package app.actions2;

import androidx.compose.foundation.layout.SizeKt;

import hash.HashUtils;

import layout.ArrangementKt;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;

import kotlin.jvm.internal.FunctionReference;
import C3.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.lambda.ComposableLambdaFactory;
import app.compose.lambda.ComposableLambdaImpl;
import app.dedup.Alignment;
import app.dedup.AlignmentVertical;
import app.dedup.ComposedModifierKt;
import app.dedup.Modifier;
import app.dedup.ModifierCompanion;
import app.ui.motion.CardComposables;
import app.ui.motion.OutlinedButtonComposables;
import app.ui.motion.TextComposable;

import node.ComposeNodeBuilder;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;

import theme.AppLocals;
import theme.ErrorStyles;

import font.FontWeights;

import runtime.Applier;
import runtime.ComposeContext;
import runtime.ComposeHelpers;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;

import indicator.TrackingIndicator;

import net.braravio.cosmovisor.domain.model.SatellitePass;

import lang.Unit;

public final class PassItemContent implements Function2 {
    public final int index;
    public final boolean $showDetails;
    /**
     * Cast to TrackerViewModel for index 0, to a composable lambda for index 1, and to
     * SatellitePass for any other index; a mismatched object makes invoke throw
     * ClassCastException.
     */
    public final Object $viewModel;

    public PassItemContent(int i4, Object obj, boolean z) {
        this.index = i4;
        this.$viewModel = obj;
        this.$showDetails = z;
    }

    public PassItemContent(boolean z, ComposableLambdaImpl composableLambdaImpl) {
        this.index = 1;
        this.$showDetails = z;
        this.$viewModel = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.$showDetails;
        switch (this.index) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click handler is kept in the composer's remembered slot inside this
                    // group. A new toggle reference is made only when the view model differs from
                    // the last call or no value is stored yet, so recompositions reuse the same
                    // handler.
                    composer.startReplaceableGroup(1297225504);
                    TrackerViewModel trackerViewModel = (TrackerViewModel) this.$viewModel;
                    boolean zChanged = composer.changed(trackerViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        ActionLambda functionReference = new ActionLambda(0, trackerViewModel, TrackerViewModel.class, "toggle", "toggle()V", 0, 0);
                        composer.updateRememberedValue(functionReference);
                        objRememberedValue = functionReference;
                    }
                    FunctionReference functionReference2 = (FunctionReference) objRememberedValue;
                    composer.endGroup(false);
                    // The button's text and icon are ComposeIconContent with indexes 0 and 1 and
                    // the same showDetails flag, so the label and the icon switch together.
                    OutlinedButtonComposables.OutlinedButton(ComposableLambdaFactory.composableLambda(541191164, new ComposeIconContent(0, z), composer), ComposableLambdaFactory.composableLambda(1826253693, new ComposeIconContent(1, z), composer), (Function0) functionReference2, null, false, null, 0L, 0L, null, null, composer, 54);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card colour is AppLocals.on when the flag is set and AppLocals.off
                    // otherwise; the stored lambda becomes the card's content.
                    CardComposables.Card(z ? AppLocals.on : AppLocals.off, null, ErrorStyles.style, (ComposableLambdaImpl) ((Function2) this.$viewModel), composer2, 384);
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composer3 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Row node: satellite name, then an optional spacer and indicator
                    AlignmentVertical verticalAlignment = Alignment.CenterVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row lays out its children from the start edge and centres them
                    // vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(ArrangementKt.Start, verticalAlignment, composer3, 48);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer3);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBuilder nodeConstructor = ComposeNodeKeys.constructor;
                    // The node is emitted only through an Applier; any other applier goes to
                    // invalidApplier, and the branch ends by throwing.
                    if (!(composer3.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // A new row node is created while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below update it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer3);
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.setLocalMap, localMap, composer3);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not set again.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.setModifier, materialized, composer3);
                    TextComposable.Text(((SatellitePass) this.$viewModel).getSatellite().getName(), null, 0L, 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    // The optional spacer and indicator sit in their own replaceable group, which
                    // the first endGroup closes; the second endGroup closes the row node started
                    // above.
                    composer3.startReplaceableGroup(2120854940);
                    if (z) {
                        // When the flag is set, an 8-wide spacer separates the name from the
                        // tracking indicator.
                        SpacerComposable.Spacer(SizeKt.width(modifier, 8), composer3);
                        TrackingIndicator.Indicator(0, composer3);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}

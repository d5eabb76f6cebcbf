/*
 * Fills a single-choice segmented button row with one button per enum entry: variant 0 walks
 * ColorValue.ENTRIES and any other variant walks BrushValue.ENTRIES. Each button is selected when
 * the shared selection state equals its entry, sends that entry to the view model through a
 * remembered DispatchAction, and takes its label from a ButtonLabel with the matching variant.
 * Button shapes come from each entry's position and the entry count.
 */
package app.settings.ui;

import java.util.Iterator;

import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import androidx.compose.runtime.ComposerImpl;

import app.actions.DispatchAction;
import app.model.BrushValue;
import app.model.ColorValue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;

import runtime.ComposerDefaults;
import runtime.StateValue;

public final class SegmentedChoiceRow implements Function3 {
    /**
     * 0 selects the ColorValue row; every other value selects the BrushValue row.
     */
    public final int variant;
    public final SettingsViewModel viewModel;
    /**
     * Must hold a value of the enum that matches the variant, since each branch casts it before
     * comparing.
     */
    public final StateValue selectionState;

    public SegmentedChoiceRow(SettingsViewModel settingsViewModel, s0.W_2 state, int variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
        this.selectionState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope = (SingleChoiceSegmentedButtonRowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(singleChoiceSegmentedButtonRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller left bits 2 and 4 unset, the scope is compared here: 4 marks it
                // changed, 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(singleChoiceSegmentedButtonRowScope) ? 4 : 2;
                }
                // Skips the buttons only when the masked flags equal 18 (bits 16 and 2 set, bit 1
                // clear) and the composer is skipping; a changed scope sets 4, so it never skips.
                if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
                    Iterator it = ColorValue.ENTRIES.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index only goes negative after Int overflow, which throwIndexOverflow
                        // reports instead of passing a negative position to itemShape.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        final ColorValue colorValue = (ColorValue) next;
                        // Enum entries are compared by identity, so when the state holds an entry
                        // exactly that one button is selected.
                        boolean selected = ((ColorValue) this.selectionState.getValue()) == colorValue;
                        composer.startReplaceGroup(935501863);
                        final SettingsViewModel settingsViewModel = this.viewModel;
                        // Each iteration opens a replace group with the same key; groups are
                        // matched by position, so remembered actions stay with their entries as
                        // long as ENTRIES keeps its order.
                        boolean invalid = composer.changedInstance(settingsViewModel) | composer.changed(colorValue);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            // DispatchAction gets code 2 for this row and 3 for the BrushValue
                            // row, plus the entry itself.
                            remembered = new DispatchAction(settingsViewModel, 2, colorValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
                        // itemShape takes the index and the total count, so with three entries
                        // index 0 gets the first shape, 1 a middle one and 2 the last;
                        // changedFlags & 14 forwards the scope's change bits.
                        SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRowScope, selected, onClick, SegmentedButtonDefaults.itemShape(index, ColorValue.ENTRIES.size(), composer), null, false, null, null, null, null, ComposableLambdas.rememberLambda(-2016950371, new ButtonLabel(0, colorValue), composer), composer, changedFlags & 14, 6);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope2 = (SingleChoiceSegmentedButtonRowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(singleChoiceSegmentedButtonRowScope2, "$this$SingleChoiceSegmentedButtonRow");
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.changed(singleChoiceSegmentedButtonRowScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 19) != 18 || !composer2.getSkipping()) {
                    Iterator it2 = BrushValue.ENTRIES.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        final BrushValue brushValue = (BrushValue) next2;
                        // Same selection rule as above, against BrushValue entries.
                        boolean selected2 = ((BrushValue) this.selectionState.getValue()) == brushValue;
                        composer2.startReplaceGroup(935531172);
                        final SettingsViewModel settingsViewModel2 = this.viewModel;
                        boolean invalid2 = composer2.changedInstance(settingsViewModel2) | composer2.changed(brushValue);
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == ComposerDefaults.EMPTY) {
                            remembered2 = new DispatchAction(settingsViewModel2, 3, brushValue);
                            composer2.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer2.end(false);
                        SegmentedButtonDefaults segmentedButtonDefaults2 = SegmentedButtonDefaults.INSTANCE;
                        // ButtonLabel variant 1 maps H24 to the 24-hour label and every other
                        // entry to the 12-hour one.
                        SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRowScope2, selected2, onClick2, SegmentedButtonDefaults.itemShape(index2, BrushValue.ENTRIES.size(), composer2), null, false, null, null, null, null, ComposableLambdas.rememberLambda(-769977897, new ButtonLabel(1, brushValue), composer2), composer2, changedFlags2 & 14, 6);
                        index2 = nextIndex2;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

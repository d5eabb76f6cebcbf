/*
 * Renders one row of a lazy list per call, choosing among six row layouts by kind and reading the
 * row's data from items at the index it is given. invoke receives the item scope, the row index,
 * the Composer and an int of change flags. Each branch first adds change checks to the flags, then
 * either emits the row inside a replace group or skips to the group's end when nothing changed and
 * the composer allows skipping. Branches that build layout nodes repeat one sequence: compute the
 * measure policy, read the key hash and local map, materialize the modifier, create or reuse the
 * node, set its values, emit children, then close it with end(true).
 */
package app.actions2;

import support.HashUtils;

import widgets.IntegerToFloatContinuation;

import layout.ArrangementKt;
import layout.BoxLayoutKt;
import layout.BoxMeasurePolicy;
import layout.LayoutKt;
import layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.aprs.DecodedAprs;
import app.astro.SkyBodyState;
import app.dedup.Alignment;
import app.dedup.ComposedModifierKt;
import app.dedup.Modifier;
import app.dedup.ModifierCompanion;
import app.location.MoonDay;
import app.orbit.OrbitEntry;
import app.weltaria.PassScreenConstants;
import app.sky2.PlanetPosition;
import app.ui.motion.ColorScheme;
import app.ui.motion.DimensionsLocal;
import app.ui.motion.IconButtonHost;
import app.ui.motion.TextComposable;
import app.ui.motion.ThemeConfig;
import app.ui.motion.ThemeLocalKey;
import app.ui.satellite.TextUnits;

import ranges.ClampUtils;

import lazyitems.ListItemScope;

import functions.PointingUpdater;

import C3.FunctionBase;
import C3.Intrinsics;

import styles.ErrorStyles;

import strings.StringsKt;

import skyui.SkyBodyRows;

import lazylist.ItemScope;

import node.ComposeNodeBuilder;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.StringFormats;

import time.Duration;

import java.util.List;

import core.Unit;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;

import satellite.ui.SatelliteUiKt;
import net.braravio.cosmovisor.R;

/**
 * Item content for several lazy lists; {@link #kind} selects which list's rows are rendered.
 */
public final class ItemContentLambda extends FunctionBase implements PointingUpdater {
    /**
     * Branch selector read on every invoke: 0 string lines, 1 MoonDay, 2 SkyBodyState, 3
     * DecodedAprs, 4 OrbitEntry, and any other value (negatives included) PlanetPosition rows.
     */
    public final int kind;
    /**
     * Indexed by the row index passed to invoke; each element must be of the type the selected
     * branch casts to, or the cast throws ClassCastException.
     */
    public final List items;

    /**
     * super(4) declares an arity of four, matching invoke's four arguments; the list reference is
     * stored as given and is read each time a row is composed.
     */
    public ItemContentLambda(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every branch returns Unit.INSTANCE; only the emitted UI differs.
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the caller set neither bit of mask 6, the composer is asked whether the
                // scope changed: bit 4 records a change, bit 2 records no change.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // The same check for the index in mask 0x30: bit 32 means it changed, bit 16 means
                // unchanged.
                if ((iIntValue2 & 0x30) == 0) {
                    iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the masked value equals 146 only when bits 128, 16 and 2
                // are set and bit 1 is clear. Example: the caller passes 128, the scope is
                // unchanged (130) and the index is unchanged (146), so the row may skip if
                // getSkipping is true. If the index changed, the flags are 162, and 162 & 147 =
                // 130, so the row recomposes.
                if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
                    String str = (String) items.get(iIntValue);
                    // Each startReplaceGroup is paired with an end(false) on the same path; an
                    // unpaired start or end would leave the composer's groups out of step.
                    composer.startReplaceGroup(306366904);
                    // Text size is 11 sp, and the font family comes from ErrorStyles; the trailing
                    // int arguments are flag words for the text call.
                    long i = TextUnits.sp(11);
                    TextComposable.text(str, a_2.k(ModifierCompanion.INSTANCE, 0.0f, 6, 1), 0L, i, null, null, ErrorStyles.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130996);
                    composer.end(false);
                } else {
                    // Skipping leaves the content emitted last time in place without reading
                    // items.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ListItemScope listItemScope = (ListItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(listItemScope) ? 4 : 2;
                }
                if ((iIntValue4 & 0x30) == 0) {
                    iIntValue4 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.getSkipping()) {
                    // The day is drawn as a column with top arrangement and centered children,
                    // giving the day number above the moon icon.
                    MoonDay moonDay = (MoonDay) items.get(iIntValue3);
                    composer2.startReplaceGroup(152046428);
                    BoxMeasurePolicy measurePolicyA = LayoutKt.columnMeasurePolicy(ArrangementKt.TOP, Alignment.CENTER_HORIZONTALLY, composer2, 48);
                    // The key hash and local map are read before the node is started, because they
                    // describe the current position in the composition.
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext compositionContextN = composer2.getLocalMap();
                    Modifier modifierD = ComposedModifierKt.materialize(a_2.i(ModifierCompanion.INSTANCE, 4), composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBuilder composeNodeBuilder = ComposeNodeKeys.CONSTRUCTOR;
                    // A node can only be emitted when the composer's applier is an Applier;
                    // otherwise the helper is called and execution does not continue.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // During insertion a new node is built from the constructor; on recomposition
                    // the node already at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeBuilder);
                    } else {
                        composer2.useNode();
                    }
                    // The node values are set in a fixed order: measure policy, locals, key hash,
                    // then modifier.
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyA, composer2);
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_LOCALS, compositionContextN, composer2);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged row skips this write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        HashUtils.applyKeyHash(i2, composer2, i2, composeNodeSetter);
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MODIFIER, modifierD, composer2);
                    // Only the day of the month is shown; for a date on the 7th the label is "7".
                    String string = String.valueOf(moonDay.date.getDayOfMonth());
                    long i3 = TextUnits.sp(10);
                    // The colour is onSurfaceVariant from the ColorScheme consumed through
                    // DimensionsLocal.KEY, at 10 sp.
                    TextComposable.text(string, null, ((ColorScheme) composer2.consume(DimensionsLocal.KEY)).onSurfaceVariant, i3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The icon is driven by the illuminated fraction and the waxing flag, with 26
                    // passed as its size argument.
                    IntegerToFloatContinuation.icon(moonDay.fraction, moonDay.waxing, 26, 0L, 0L, null, composer2, 384);
                    // end(true) closes the column node first and end(false) then closes the
                    // replace group; reversing them would close the structures out of nesting
                    // order.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue6 & 0x30) == 0) {
                    iIntValue6 |= composer3.changedInt(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue6 & 147) != 146 || !composer3.getSkipping()) {
                    // The row content is delegated to SkyBodyRows, and a divider follows it inside
                    // the same replace group.
                    SkyBodyState skyBodyState = (SkyBodyState) items.get(iIntValue5);
                    composer3.startReplaceGroup(1076411645);
                    SkyBodyRows.row(skyBodyState, composer3, 0);
                    IconButtonHost.divider(null, 0.0f, 0L, composer3, 0, 7);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope itemScope3 = (ItemScope) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= composer4.changed(itemScope3) ? 4 : 2;
                }
                if ((iIntValue8 & 0x30) == 0) {
                    iIntValue8 |= composer4.changedInt(iIntValue7) ? 32 : 16;
                }
                if ((iIntValue8 & 147) != 146 || !composer4.getSkipping()) {
                    DecodedAprs decodedAprs = (DecodedAprs) items.get(iIntValue7);
                    composer4.startReplaceGroup(-2147187424);
                    Modifier modifierJ = a_2.j(c_2.a, 16, 8);
                    // The column aligns its children to the start.
                    BoxMeasurePolicy measurePolicyA2 = LayoutKt.columnMeasurePolicy(ArrangementKt.TOP, Alignment.START, composer4, 0);
                    int i4 = composer4.compoundKeyHash;
                    CompositionContext compositionContextN2 = composer4.getLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materialize(modifierJ, composer4);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBuilder composeNodeBuilder2 = ComposeNodeKeys.CONSTRUCTOR;
                    if (!(composer4.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeBuilder2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyA2, composer4);
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_LOCALS, compositionContextN2, composer4);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        HashUtils.applyKeyHash(i4, composer4, i4, composeNodeSetter2);
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MODIFIER, modifierD2, composer4);
                    // The source line uses titleStyle from the ThemeConfig consumed through
                    // ThemeLocalKey.KEY.
                    TextComposable.text(decodedAprs.source, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeConfig) composer4.consume(ThemeLocalKey.KEY)).titleStyle, composer4, 0, 0, 65534);
                    PassScreenConstants packetKind = PassScreenConstants.POSITION;
                    PassScreenConstants packetKind2 = decodedAprs.kind;
                    String str2 = decodedAprs.text;
                    Double d;
                    Double d2;
                    // The position line is used only for POSITION packets whose latitude and
                    // longitude are both non-null. d and d2 are assigned inside the condition, so
                    // the else branch can use them without null checks. A POSITION packet with a
                    // latitude but no longitude falls into the text branch.
                    if (packetKind2 != packetKind || (d = decodedAprs.latDeg) == null || (d2 = decodedAprs.lonDeg) == null) {
                        // Non-blank text is shown at 12 sp in onSurfaceVariant.
                        if (!StringsKt.isBlank(str2)) {
                            composer4.startReplaceGroup(678583084);
                            long i5 = TextUnits.sp(12);
                            TextComposable.text(decodedAprs.text, null, ((ColorScheme) composer4.consume(DimensionsLocal.KEY)).onSurfaceVariant, i5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                            composer4.end(false);
                        } else {
                            // An empty group is still opened and closed, so each of the three
                            // outcomes leaves its own keyed group.
                            composer4.startReplaceGroup(678723390);
                            composer4.end(false);
                        }
                    } else {
                        composer4.startReplaceGroup(678191275);
                        // The formatted position text gets " · " plus the packet text only when
                        // that text is non-blank. Example: text "hello" gives the position string
                        // followed by " · hello", while blank text adds nothing.
                        String str3 = SatelliteUiKt.getFormattedString(R.string.aprs_position, new Object[]{d, d2}, composer4) + (StringsKt.isBlank(str2) ? "" : " \u00b7 ".concat(str2));
                        long jD = TextUnits.sp(11);
                        // The position line is drawn in the primary colour at 11 sp with the
                        // ErrorStyles font family.
                        TextComposable.text(str3, null, ((ColorScheme) composer4.consume(DimensionsLocal.KEY)).primary, jD, null, null, ErrorStyles.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1575936, 0, 130994);
                        composer4.end(false);
                    }
                    // Closes the column node, so the divider is emitted after the column but still
                    // inside the row's replace group.
                    composer4.end(true);
                    IconButtonHost.divider(null, 0.0f, 0L, composer4, 0, 7);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ItemScope itemScope4 = (ItemScope) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= composer5.changed(itemScope4) ? 4 : 2;
                }
                if ((iIntValue10 & 0x30) == 0) {
                    iIntValue10 |= composer5.changedInt(iIntValue9) ? 32 : 16;
                }
                if ((iIntValue10 & 147) != 146 || !composer5.getSkipping()) {
                    OrbitEntry orbitEntry = (OrbitEntry) items.get(iIntValue9);
                    composer5.startReplaceGroup(1159775851);
                    // The duration is read once and drives both the label text and its colour.
                    Duration duration = orbitEntry.duration;
                    Modifier modifierJ2 = a_2.j(c_2.a, 16, 10);
                    // The outer row spaces its children apart and centers them vertically.
                    RowMeasurePolicy rowMeasurePolicyA = BoxLayoutKt.rowMeasurePolicy(ArrangementKt.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer5, 54);
                    int i6 = composer5.compoundKeyHash;
                    CompositionContext compositionContextN3 = composer5.getLocalMap();
                    Modifier modifierD3 = ComposedModifierKt.materialize(modifierJ2, composer5);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBuilder composeNodeBuilder3 = ComposeNodeKeys.CONSTRUCTOR;
                    if (!(composer5.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeBuilder3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicyA, composer5);
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_LOCALS, compositionContextN3, composer5);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i6))) {
                        HashUtils.applyKeyHash(i6, composer5, i6, composeNodeSetter3);
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MODIFIER, modifierD3, composer5);
                    if (!(1.0f > 0.0d)) {
                        String message = StringFormats.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is 1.0 with fill set to true; atMost caps it at Float.MAX_VALUE,
                    // so 1.0 is kept and the inner column takes the row's remaining width.
                    LayoutWeightElement weightElement = new LayoutWeightElement(ClampUtils.atMost(1.0f, Float.MAX_VALUE), true);
                    BoxMeasurePolicy measurePolicyB = LayoutKt.columnMeasurePolicy(ArrangementKt.TOP, Alignment.START, composer5, 0);
                    int i7 = composer5.compoundKeyHash;
                    CompositionContext compositionContextN6 = composer5.getLocalMap();
                    Modifier modifierD6 = ComposedModifierKt.materialize(weightElement, composer5);
                    if (!(composer5.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // The nested column reuses the outer node's constructor and key-hash setter,
                    // and goes through the same insert-or-reuse steps.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeBuilder3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyB, composer5);
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_LOCALS, compositionContextN6, composer5);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i7))) {
                        HashUtils.applyKeyHash(i7, composer5, i7, composeNodeSetter3);
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MODIFIER, modifierD6, composer5);
                    // The target name is shown in the theme's title style.
                    TextComposable.text(orbitEntry.target.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeConfig) composer5.consume(ThemeLocalKey.KEY)).titleStyle, composer5, 0, 0, 65534);
                    String formattedString;
                    // A valid duration fills geo_look with hours, minutes and seconds, each cast
                    // to int; hours 2, minutes 5 and seconds 9 are passed as 2, 5, 9. Otherwise
                    // the fixed geo_below_horizon string is used.
                    if (duration.isValid()) {
                        composer5.startReplaceGroup(861052539);
                        formattedString = SatelliteUiKt.getFormattedString(R.string.geo_look, new Object[]{(int) duration.hours, (int) duration.minutes, (int) duration.seconds}, composer5);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(861225860);
                        formattedString = SatelliteUiKt.getString2(R.string.geo_below_horizon, composer5);
                        composer5.end(false);
                    }
                    long jD2 = TextUnits.sp(11);
                    long color;
                    // Each colour branch opens its own keyed group, and the single end(false)
                    // below closes whichever one was opened.
                    if (duration.isValid()) {
                        composer5.startReplaceGroup(-1357682429);
                        color = ((ColorScheme) composer5.consume(DimensionsLocal.KEY)).primary;
                    } else {
                        composer5.startReplaceGroup(-1357681172);
                        color = ((ColorScheme) composer5.consume(DimensionsLocal.KEY)).onSurfaceVariant;
                    }
                    composer5.end(false);
                    // The duration line is drawn at 11 sp in the ErrorStyles font family, primary
                    // when valid and onSurfaceVariant otherwise.
                    TextComposable.text(formattedString, null, color, jD2, null, null, ErrorStyles.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1575936, 0, 130994);
                    // The first end(true) closes the inner column holding both texts and the
                    // second closes the outer row, before the divider is added.
                    composer5.end(true);
                    composer5.end(true);
                    IconButtonHost.divider(null, 0.0f, 0L, composer5, 0, 7);
                    composer5.end(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope5 = (ItemScope) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int iIntValue12 = ((Number) obj4).intValue();
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer6.changed(itemScope5) ? 4 : 2;
                }
                if ((iIntValue12 & 0x30) == 0) {
                    iIntValue12 |= composer6.changedInt(iIntValue11) ? 32 : 16;
                }
                if ((iIntValue12 & 147) != 146 || !composer6.getSkipping()) {
                    PlanetPosition planetPosition = (PlanetPosition) items.get(iIntValue11);
                    composer6.startReplaceGroup(1192907935);
                    // The same element is passed to the outer column and to the inner row
                    // modifier.
                    FillElement fillElement = c_2.a;
                    Modifier modifierJ3 = a_2.j(fillElement, 16, 10);
                    // The outer column stacks a name/altitude row above a coordinates line.
                    BoxMeasurePolicy measurePolicyA3 = LayoutKt.columnMeasurePolicy(ArrangementKt.TOP, Alignment.START, composer6, 0);
                    int i8 = composer6.compoundKeyHash;
                    CompositionContext compositionContextN4 = composer6.getLocalMap();
                    Modifier modifierD4 = ComposedModifierKt.materialize(modifierJ3, composer6);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBuilder composeNodeBuilder4 = ComposeNodeKeys.CONSTRUCTOR;
                    if (!(composer6.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeBuilder4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicyA3, composer6);
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_LOCALS, compositionContextN4, composer6);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i8))) {
                        HashUtils.applyKeyHash(i8, composer6, i8, composeNodeSetter4);
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MODIFIER, modifierD4, composer6);
                    // The inner row starts at the left and aligns its children to the top.
                    RowMeasurePolicy rowMeasurePolicyA4 = BoxLayoutKt.rowMeasurePolicy(ArrangementKt.START, Alignment.TOP, composer6, 0);
                    int i9 = composer6.compoundKeyHash;
                    CompositionContext compositionContextN5 = composer6.getLocalMap();
                    Modifier modifierD5 = ComposedModifierKt.materialize(fillElement, composer6);
                    if (!(composer6.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeBuilder4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicyA4, composer6);
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_LOCALS, compositionContextN5, composer6);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i9))) {
                        HashUtils.applyKeyHash(i9, composer6, i9, composeNodeSetter4);
                    }
                    ComposeHelpers.setNodeValue(ComposeNodeKeys.SET_MODIFIER, modifierD5, composer6);
                    if (!(1.0f > 0.0d)) {
                        String message2 = StringFormats.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    // The name carries a weight of 1.0, so it takes the row's free width and the
                    // altitude text keeps its natural width beside it.
                    TextComposable.text(planetPosition.name, new LayoutWeightElement(ClampUtils.atMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeConfig) composer6.consume(ThemeLocalKey.KEY)).titleStyle, composer6, 0, 0, 65532);
                    // This group is opened whether or not an altitude exists and is closed after
                    // the check, so both cases leave the same group.
                    composer6.startReplaceGroup(-1882101230);
                    Double d3 = planetPosition.altitude;
                    // A null altitude shows no altitude text at all.
                    if (d3 != null) {
                        // A positive altitude selects planet_altitude; zero or a negative value
                        // selects planet_below_horizon. The value is cast to int, which truncates
                        // toward zero: 12.7 becomes 12 and -3.4 becomes -3. An altitude of exactly
                        // 0.0 counts as below the horizon.
                        String string3 = SatelliteUiKt.getFormattedString(d3.doubleValue() > 0.0d ? R.string.planet_altitude : R.string.planet_below_horizon, new Object[]{Integer.valueOf((int) d3.doubleValue())}, composer6);
                        long jD3 = TextUnits.sp(11);
                        long color2;
                        if (d3.doubleValue() > 0.0d) {
                            composer6.startReplaceGroup(-1882090183);
                            color2 = ((ColorScheme) composer6.consume(DimensionsLocal.KEY)).primary;
                        } else {
                            composer6.startReplaceGroup(-1882088926);
                            color2 = ((ColorScheme) composer6.consume(DimensionsLocal.KEY)).onSurfaceVariant;
                        }
                        // Closes whichever colour group was opened above.
                        composer6.end(false);
                        TextComposable.text(string3, null, color2, jD3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    }
                    composer6.end(false);
                    // Closes the inner row node.
                    composer6.end(true);
                    // The right ascension is divided by 15 before formatting, so 90.0 is passed as
                    // 6.0; the declination and distance are passed unchanged. The line is drawn at
                    // 11 sp in onSurfaceVariant.
                    TextComposable.text(SatelliteUiKt.getFormattedString(R.string.planet_coordinates, new Object[]{Double.valueOf(planetPosition.rightAscension / 15.0d), planetPosition.declination, planetPosition.distance}, composer6), null, ((ColorScheme) composer6.consume(DimensionsLocal.KEY)).onSurfaceVariant, TextUnits.sp(11), null, null, ErrorStyles.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 1575936, 0, 130994);
                    // Closes the outer column, and the divider is then emitted below it inside the
                    // replace group.
                    composer6.end(true);
                    IconButtonHost.divider(null, 0.0f, 0L, composer6, 0, 7);
                    composer6.end(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

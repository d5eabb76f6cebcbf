/*
 * Builds one of two settings sections as composable content, chosen by the constructor used.
 * Variant 0 is a coordinates list item that, while its expanded state reads true, adds latitude
 * and longitude text fields and a save button. The other variant is an alerts list item that,
 * while alerts are enabled, adds a lead-time slider and a second option item, plus a warning when
 * the LifecycleChecker status is not granted. Callbacks that reach SettingsViewModel are
 * remembered and rebuilt only when their key inputs change. Layout nodes are emitted by hand:
 * start a reusable node, create or reuse it, push measure policy, locals, key hash and modifier,
 * then close it with end(true).
 */
package app.settings.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.actions.TextUpdateAction;
import app.actions2.ActionRunnable;
import app.lifecycle.LifecycleChecker;
import app.quarator.ui.QuaratorActions;
import app.ui.common.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import H3.a_2;
import kotlin.text.StringsKt;

import lambda.ComposableBlock;
import lambda.ComposableLambdas;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import runtime.ComposerDefaults;
import runtime.MutableStateValue;
import runtime.RuntimeFunctions;
import runtime.RuntimeObject;
import runtime.StateValue;

import support.NodeSupport;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import net.braravio.cosmovisor.R;

/**
 * Both constructors fill the same six fields with different meanings per variant, so each field's
 * type is only checked by the casts in the matching branch of invoke.
 */
public final class CoordinateScreenContent implements Function2 {
    /**
     * 0 for the coordinates section, 1 for the alerts section; invoke sends any value other than 0
     * to the alerts branch.
     */
    public final int variant;
    public final SettingsViewModel viewModel;
    /**
     * Variant 0: the expanded flag, read as Boolean; variant 1: the alert settings, read as
     * AlertSettingsUi.
     */
    public final StateValue primaryState;
    public final ListItemColors listItemColors;
    /**
     * Variant 0: the latitude state holding a Number; variant 1: the LifecycleChecker whose status
     * gates the notification warning.
     */
    public final Object extra;
    /**
     * Variant 0: the longitude state holding a Number; variant 1: a state handed unchanged to the
     * click action and trailing content.
     */
    public final StateValue secondaryState;

    /**
     * latitudeState and longitudeState must hold numbers, because invoke converts their values
     * with doubleValue.
     */
    public CoordinateScreenContent(SettingsViewModel settingsViewModel, MutableStateValue dialogState, ListItemColors colors, MutableStateValue latitudeState, MutableStateValue longitudeState) {
        this.variant = 0;
        this.viewModel = settingsViewModel;
        this.primaryState = dialogState;
        this.listItemColors = colors;
        this.extra = latitudeState;
        this.secondaryState = longitudeState;
    }

    /**
     * alertState must hold an AlertSettingsUi; otherState is cast back to MutableStateValue in
     * invoke.
     */
    public CoordinateScreenContent(MutableStateValue alertState, SettingsViewModel settingsViewModel, ListItemColors colors, LifecycleChecker lifecycleChecker, MutableStateValue otherState) {
        this.variant = 1;
        this.primaryState = alertState;
        this.viewModel = settingsViewModel;
        this.listItemColors = colors;
        this.extra = lifecycleChecker;
        this.secondaryState = otherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips the whole section only when the low two flag bits equal 2 and the composer
                // is skipping; otherwise every child below is emitted again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    composer.startReplaceGroup(1103605921);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // changedInstance compares the view model by identity and changed compares the
                    // dialog state; either difference forces a new click action.
                    boolean viewModelChanged = composer.changedInstance(settingsViewModel);
                    StateValue dialogState = this.primaryState;
                    boolean invalid = viewModelChanged | composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    RuntimeObject empty = ComposerDefaults.EMPTY;
                    // Comparing with EMPTY covers the first composition, when nothing is
                    // remembered in this slot yet; later the same action is reused until a key
                    // changes, so the clickable modifier keeps a stable callback.
                    if (invalid || remembered == empty) {
                        remembered = new ToggleAction(settingsViewModel, (MutableStateValue) dialogState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // The clickable wraps the whole list item, so a tap anywhere on it runs the
                    // remembered action.
                    Modifier clickableModifier = ClickableKt.clickable(companion, false, null, onClick, 7);
                    MutableStateValue expandedState = (MutableStateValue) dialogState;
                    // Trailing content is a SettingsContent with variant 3 built from the same
                    // view model and expanded state, wrapped through rememberLambda under a fixed
                    // key.
                    ListItemKt.ListItem(ComposableSingletons.content18, clickableModifier, null, ComposableSingletons.coordinatesSupportingText, null, ComposableLambdas.rememberLambda(-723835986, new SettingsContent(settingsViewModel, expandedState, 3), composer), this.listItemColors, 0.0F, 0.0F, composer, 199686, 404);
                    // Everything below, including the text fields and their remembered states, is
                    // emitted only while the expanded state reads true.
                    if ((Boolean) expandedState.getValue()) {
                        composer.startReplaceGroup(1103610375);
                        Object latitudeValue = composer.rememberedValue();
                        RuntimeObject policy = RuntimeObject.DEFAULT_POLICY;
                        // Both text states start empty and are created once for this slot; they
                        // are typed into by the user and also handed to the effect below.
                        if (latitudeValue == empty) {
                            latitudeValue = RuntimeFunctions.mutableStateOf("", policy);
                            composer.updateRememberedValue(latitudeValue);
                        }
                        MutableStateValue latitudeText = (MutableStateValue) latitudeValue;
                        composer.end(false);
                        composer.startReplaceGroup(1103612391);
                        Object longitudeValue = composer.rememberedValue();
                        if (longitudeValue == empty) {
                            longitudeValue = RuntimeFunctions.mutableStateOf("", policy);
                            composer.updateRememberedValue(longitudeValue);
                        }
                        MutableStateValue longitudeText = (MutableStateValue) longitudeValue;
                        composer.end(false);
                        composer.startReplaceGroup(1103614378);
                        Object initializedValue = composer.rememberedValue();
                        if (initializedValue == empty) {
                            // A Boolean starting false that is handed only to the effect; it is
                            // remembered without keys, so recompositions keep its value.
                            initializedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(initializedValue);
                        }
                        MutableStateValue initializedState = (MutableStateValue) initializedValue;
                        composer.end(false);
                        StateValue latitudeState = (StateValue) this.extra;
                        // The current coordinates, converted from any Number to Double, become the
                        // first two arguments of launchedEffect below.
                        Double latitude = ((Number) latitudeState.getValue()).doubleValue();
                        StateValue longitudeState = this.secondaryState;
                        Double longitude = ((Number) longitudeState.getValue()).doubleValue();
                        composer.startReplaceGroup(1103617426);
                        // The effect block is rebuilt only when a different state object is passed
                        // in, not when a coordinate value changes; value changes reach
                        // launchedEffect through the two Double arguments instead.
                        boolean statesChanged = composer.changed(latitudeState) | composer.changed(longitudeState);
                        Object effectValue = composer.rememberedValue();
                        if (statesChanged || effectValue == empty) {
                            CardSelectLambda effect = new CardSelectLambda(initializedState, (MutableStateValue) latitudeState, (MutableStateValue) longitudeState, latitudeText, longitudeText, null);
                            composer.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        Function2 effectBlock = (Function2) effectValue;
                        composer.end(false);
                        RuntimeFunctions.launchedEffect(latitude, longitude, effectBlock, composer);
                        float padding = 16;
                        Modifier paddedModifier = PaddingKt.padding(companion, padding, 0.0F, padding, padding, 2);
                        // Column holding the coordinate inputs and the save button
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.START, composer, 6);
                        // The compound key hash is captured before the node starts so it can be
                        // compared with the value remembered for this node below.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // Checked once for the column; the row below reuses this result instead of
                        // checking again.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            RuntimeFunctions.invalidApplier();
                            throw null;
                        }
                        // Opens the column node: a new node is created while the composer is
                        // inserting, otherwise the node already at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        RuntimeFunctions.updateNode(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
                        RuntimeFunctions.updateNode(setLocals, columnLocals, composer);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash setter runs only on insertion or when the remembered hash
                        // differs, so an unchanged node skips it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeSupport.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        RuntimeFunctions.updateNode(setModifier, columnModifier, composer);
                        // Row with the latitude and longitude fields
                        VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                        // Row children are laid out from the start and centred vertically, so both
                        // fields and the spacer share one line.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(companion, composer);
                        if (!validApplier) {
                            RuntimeFunctions.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.updateNode(setMeasurePolicy, rowPolicy, composer);
                        RuntimeFunctions.updateNode(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeSupport.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        RuntimeFunctions.updateNode(setModifier, rowModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        String latitudeInput = (String) latitudeText.getValue();
                        KeyboardOptions latitudeKeyboard = new KeyboardOptions(9, 123);
                        // weight 1 with fill true on both fields splits the width left after the
                        // 12 dp spacer equally; a 300 dp row gives each field 144 dp.
                        Modifier latitudeModifier = rowScope.weight(companion, 1.0F, true);
                        composer.startReplaceGroup(536965334);
                        // The handler needs no keys because it only captures latitudeText, which
                        // is itself remembered once; TextUpdateAction gets 9 here and 10 for
                        // longitude.
                        Object latitudeChange = composer.rememberedValue();
                        if (latitudeChange == empty) {
                            latitudeChange = new TextUpdateAction(latitudeText, 9);
                            composer.updateRememberedValue(latitudeChange);
                        }
                        Function1 onLatitudeChange = (Function1) latitudeChange;
                        composer.end(false);
                        ComposableBlock latitudeLabel = ComposableSingletons.content19;
                        // The field shows the raw text, not the parsed number, so input that fails
                        // to parse stays visible while the save button is disabled.
                        OutlinedTextFieldKt.OutlinedTextField(latitudeInput, onLatitudeChange, latitudeModifier, false, false, null, latitudeLabel, null, null, null, null, null, null, false, null, latitudeKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                        SpacerKt.Spacer(SizeKt.width(companion, 12), composer);
                        String longitudeInput = (String) longitudeText.getValue();
                        KeyboardOptions longitudeKeyboard = new KeyboardOptions(9, 123);
                        Modifier longitudeModifier = rowScope.weight(companion, 1.0F, true);
                        composer.startReplaceGroup(536982262);
                        Object longitudeChange = composer.rememberedValue();
                        if (longitudeChange == empty) {
                            longitudeChange = new TextUpdateAction(longitudeText, 10);
                            composer.updateRememberedValue(longitudeChange);
                        }
                        Function1 onLongitudeChange = (Function1) longitudeChange;
                        composer.end(false);
                        OutlinedTextFieldKt.OutlinedTextField(longitudeInput, onLongitudeChange, longitudeModifier, false, false, null, ComposableSingletons.content22, null, null, null, null, null, null, false, null, longitudeKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                        // Closes the row node; the column stays open for the save button.
                        composer.end(true);
                        // Parsing trims surrounding whitespace first and yields null for empty or
                        // non-numeric text; " 45.5 " becomes 45.5 while "45,5" gives null.
                        final Double parsedLatitude = StringsKt.toDoubleOrNull(StringsKt.trim((String) latitudeText.getValue()).toString());
                        final Double parsedLongitude = StringsKt.toDoubleOrNull(StringsKt.trim((String) longitudeText.getValue()).toString());
                        // The button is only enabled for a valid latitude/longitude pair
                        boolean isValid = parsedLatitude != null && parsedLongitude != null && parsedLatitude.doubleValue() >= -90.0d && parsedLatitude.doubleValue() <= 90.0d && parsedLongitude.doubleValue() >= -180.0d && parsedLongitude.doubleValue() <= 180.0d;
                        // The range checks above are inclusive: a latitude of 90 and a longitude
                        // of -180 pass, 90.1 fails, and since every comparison with NaN is false,
                        // a NaN value also leaves the button disabled.
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        composer.startReplaceGroup(-1232378448);
                        // The save action is keyed on both parsed values and the view model, so it
                        // captures the same numbers the enabled state was computed from; when
                        // either is null the button is disabled and the action does not run.
                        boolean saveChanged = composer.changed(parsedLatitude) | composer.changed(parsedLongitude) | composer.changedInstance(settingsViewModel);
                        Object saveValue = composer.rememberedValue();
                        if (saveChanged || saveValue == empty) {
                            saveValue = new ActionRunnable(parsedLatitude, parsedLongitude, settingsViewModel, 1);
                            composer.updateRememberedValue(saveValue);
                        }
                        Function0 onSave = (Function0) saveValue;
                        composer.end(false);
                        ButtonKt.Button(onSave, fillElement, isValid, null, null, null, null, null, null, ComposableSingletons.content21, composer, 805306416, 504);
                        // Closes the column node, ending the expanded coordinates editor.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                // Same skip rule as the coordinates branch: only low flag bits of 2 together with
                // a skipping composer leave the section untouched.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    composer2.startReplaceGroup(1103809413);
                    StateValue alertState = this.primaryState;
                    boolean alertChanged = composer2.changed(alertState);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // The click action captures the view model, alert state and otherState, but is
                    // rebuilt only when the alert state object or the view model instance changes;
                    // a different otherState alone keeps the old action.
                    boolean invalid = alertChanged | composer2.changedInstance(settingsViewModel);
                    Object remembered = composer2.rememberedValue();
                    RuntimeObject empty = ComposerDefaults.EMPTY;
                    MutableStateValue otherState = (MutableStateValue) this.secondaryState;
                    if (invalid || remembered == empty) {
                        remembered = new ActionRunnable(settingsViewModel, (MutableStateValue) alertState, otherState, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.end(false);
                    Modifier clickableModifier = ClickableKt.clickable(companion, false, null, onClick, 7);
                    // Trailing content is a SatelliteScreenContent with variant 1 built from the
                    // same three values.
                    ListItemKt.ListItem(ComposableSingletons.content23, clickableModifier, null, ComposableSingletons.alertsSupportingText, null, ComposableLambdas.rememberLambda(1060746481, new SatelliteScreenContent(settingsViewModel, (MutableStateValue) alertState, otherState, 1), composer2), this.listItemColors, 0.0F, 0.0F, composer2, 199686, 404);
                    // This group starts before the alertsEnabled check and ends after it, so the
                    // slot table holds one group here whether or not the alert controls are shown.
                    composer2.startReplaceGroup(1103816371);
                    // alertsEnabled is read fresh from the state; the sub-column and the second
                    // list item exist only while it is true.
                    if (((AlertSettingsUi) alertState.getValue()).alertsEnabled) {
                        Modifier paddedModifier = PaddingKt.padding(companion, 16, 8);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.START, composer2, 0);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer2);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        if (!(composer2.applier instanceof Applier)) {
                            RuntimeFunctions.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        RuntimeFunctions.updateNode(UiNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer2);
                        RuntimeFunctions.updateNode(UiNodeSetters.SET_COMPOSITION_LOCALS, locals, composer2);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            NodeSupport.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        RuntimeFunctions.updateNode(UiNodeSetters.SET_MODIFIER, columnModifier, composer2);
                        // The lead text formats the current leadMinutes into the
                        // settings_alert_lead resource, reading the same field the slider shows.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.settings_alert_lead, new Object[]{((AlertSettingsUi) alertState.getValue()).leadMinutes}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        float leadMinutes = ((AlertSettingsUi) alertState.getValue()).leadMinutes;
                        composer2.startReplaceGroup(-1232227985);
                        boolean viewModelChanged = composer2.changedInstance(settingsViewModel);
                        Object leadValue = composer2.rememberedValue();
                        // The value-change handler depends only on the view model, so changes to
                        // the alert settings keep the same handler.
                        if (viewModelChanged || leadValue == empty) {
                            leadValue = new QuaratorActions(2, settingsViewModel);
                            composer2.updateRememberedValue(leadValue);
                        }
                        Function1 function1 = (Function1) leadValue;
                        composer2.end(false);
                        // 58 intermediate steps give the slider 60 snap positions, counting both
                        // ends.
                        SliderKt.Slider(leadMinutes, function1, null, false, new a_2(1.0f, 60.0f), 58, null, null, null, composer2, 196608, 460);
                        // Closes the lead-time column node; the option list item follows outside
                        // it.
                        composer2.end(true);
                        composer2.startReplaceGroup(1103849663);
                        // Keyed on the view model instance and the alert state object, like the
                        // section's main click action.
                        boolean optionChanged = composer2.changedInstance(settingsViewModel) | composer2.changed(alertState);
                        Object optionValue = composer2.rememberedValue();
                        if (optionChanged || optionValue == empty) {
                            optionValue = new ToggleAction(settingsViewModel, (MutableStateValue) alertState, 3);
                            composer2.updateRememberedValue(optionValue);
                        }
                        Function0 onOptionClick = (Function0) optionValue;
                        composer2.end(false);
                        Modifier optionModifier = ClickableKt.clickable(companion, false, null, onOptionClick, 7);
                        // Trailing content is a SettingsContent with variant 4 sharing the view
                        // model and alert state.
                        ListItemKt.ListItem(ComposableSingletons.content25, optionModifier, null, ComposableSingletons.alertsOptionSupportingText, null, ComposableLambdas.rememberLambda(1467049718, new SettingsContent(settingsViewModel, (MutableStateValue) alertState, 4), composer2), this.listItemColors, 0.0F, 0.0F, composer2, 199686, 404);
                    }
                    // Closes the group opened before the alertsEnabled check, on both outcomes.
                    composer2.end(false);
                    // The warning needs both conditions: alerts enabled and a status that
                    // isGranted rejects; with alerts off nothing shows, whatever the status.
                    if (((AlertSettingsUi) alertState.getValue()).alertsEnabled && !ButtonComposables.isGranted(((LifecycleChecker) this.extra).getStatus())) {
                        String string = StringResources_androidKt.stringResource(R.string.settings_notifications_blocked, composer2);
                        TextStyle style = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall;
                        // Style and colour come from the current Material theme through
                        // composition locals, so the warning follows theme changes.
                        long color = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).error;
                        // The text spans the full width inside 16 dp padding.
                        TextKt.Text(string, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65016);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

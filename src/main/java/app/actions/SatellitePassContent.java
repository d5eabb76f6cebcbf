/*
 * Renders one of four Compose layouts through a single three-argument composable, with the mode
 * field choosing the branch that invoke runs and the four Object fields holding whatever that
 * branch casts them to. Mode 0, mode 1 and every mode other than 2 take the scaffold's inner
 * padding and emit a column. Each column starts with a header row, followed by a message or by
 * content built from shared state. Mode 2 takes a lazy-list item scope and emits a single date
 * header. Each branch closes every startReusableNode with end(true) and every startReplaceGroup
 * with end(false), in reverse order, so the composer's groups stay balanced. Callbacks passed to
 * child buttons and lists are kept with rememberedValue and rebuilt only when their inputs change.
 */
package app.actions;

import helpers.HashUtils;

import layout.ArrangementKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.BoxKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import measure.LayoutMeasurePolicy;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import text.TextStyle;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SatellitePass;

import app.satellite.alerts.SatellitePassHandler;
import app.ui.motion.ChipComposable;
import app.ui.motion.ColorScheme;
import app.ui.motion.ColorSchemeLocal;
import app.ui.motion.IconButtonHost;
import app.ui.motion.ProgressComposable;
import app.ui.motion.TextComposable;
import app.ui.motion.ThemeConfig;
import app.ui.motion.ThemeLocalKey;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyComposerKey;
import runtime.ListSource;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import C3.FunctionReference;
import C3.Intrinsics;

import app.dedup.Alignment;
import app.dedup.ComposedModifierKt;
import app.dedup.Modifier;
import app.dedup.ModifierCompanion;
import ui.VerticalAlignment;

import alarm.AlarmIcons;
import app.filter.AlarmUiState;
import app.filter.AlarmViewModel;

import node.ComposeNodeBuilder;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.StringFormats;

import app.compose.lambda.ComposableAction;
import app.compose.lambda.ComposableLambdaFactory;

import launch.Selectable;

import satellite.ui.CollectionsKt;
import satellite.ui.SatelliteUiKt;

import font.FontFamilyValues;
import font.FontWeightValues;

import app.ui.satellite.TextUnits;

import theme.AppFonts;

import widgets.ButtonComposables;

import texts.TextComposables;

import format.Formatters;

import lazy.LazyItemScope;

import app.passes.LocationStateHolder;
import app.passes.PassHeaderComposables;

import app.settings.ui.ButtonLabel;

import app.location.MoonCalendarListBuilder;

import app.actions2.ActionLambda;

import ranges.RangesKt;

import lang.Unit;

/**
 * Several call sites share this one function object: constructors store the captured values
 * untyped, and invoke casts them back according to mode, so each value must have the type its
 * branch casts it to or a ClassCastException follows.
 */
public final class SatellitePassContent implements ComposableFunction3 {

    /**
     * Mode 0 reads this as a ComposeState holding a List, mode 1 as a ComposeState holding an
     * AlarmUiState, mode 2 as a List of SatellitePass, and every other mode as a
     * LocationStateHolder.
     */
    public final Object state;
    /**
     * Mode 0 uses this as the AppContainer given to the list content, mode 1 as the
     * SatellitePassHandler, mode 2 as the first string given to Formatters.formatDay, and other
     * modes as the Function1 wrapped by the chip callback.
     */
    public final Object primary;
    /**
     * A Function0 for the back button in modes 0 and 1 and for the idle button in other modes; in
     * mode 2 it is the second string passed to formatDay.
     */
    public final Object onBack;
    /**
     * A Selectable for the mode 0 action button, the AlarmViewModel in mode 1, the ZoneId in mode
     * 2 (null fails the check there) and the loading button's Function0 in other modes.
     */
    public final Object secondary;
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int mode;

    /**
     * Fixes mode at 1 and stores the handler, back callback, view model and alert state where the
     * mode 1 branch reads them; that branch casts state to ComposeState, so the ListSource passed
     * here must be one as well.
     */
    public SatellitePassContent(SatellitePassHandler handler, Function0 onBack, AlarmViewModel viewModel, ListSource alertState) {
        mode = 1;
        primary = handler;
        this.onBack = onBack;
        secondary = viewModel;
        state = alertState;
    }

    /**
     * General form: the caller chooses the mode and must supply values of the types that branch
     * casts to, since nothing is checked here.
     */
    public SatellitePassContent(Object state, Object primary, Object onBack, Object secondary, int mode) {
        this.mode = mode;
        this.state = state;
        this.primary = primary;
        this.onBack = onBack;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                // Arguments arrive untyped: the inner padding, the composer, and the changed flags
                // as a boxed Number.
                PaddingValues inner = (PaddingValues) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();

                // checkNotNullParameter throws on a null padding before any composer call. In the
                // skip test, when bits 2 and 4 (mask 6) of changed are clear, the composer is
                // asked about inner and 4 (changed) or 2 (unchanged) is added; skipping needs the
                // value masked by 0x13 to equal 18. Example: changed 16 with unchanged padding
                // gives 18 and skips if allowed; changed padding gives 20, masked 16, and
                // composes.
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Skip when the padding is unchanged and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width column padded by the scaffold's inner padding; the header row
                    // and then either the empty message or the list become its children.
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), inner);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, Alignment.START, composer, 0);
                    // The key hash and local map are read before the node starts, so they belong
                    // to this position; they are written into the node by the setters below.
                    int hash = composer.compoundKeyHash;
                    CompositionContext context = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierKt = ComposedModifierKt.materialize(modifier3, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBuilder block = ComposeNodeKeys.CONSTRUCTOR;
                    // The applier type is checked once here and the result is reused for every
                    // node in this branch; when it fails, invalidApplier runs and throw null ends
                    // the call before any node starts.
                    boolean hasApplier = composer.applier instanceof Applier;

                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // Opens the column node: while inserting, a new node is built from the
                    // constructor key; otherwise the existing node is reused, and the setters then
                    // bring it up to date.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                    ComposeHelpers.set(setLocals, context, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered slot holds
                    // a different value, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashUtils.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeHelpers.set(setModifier, composedModifierKt, composer);

                    // The header row fills the width, centres its children vertically and starts
                    // them at the leading edge; it is opened inside the column with the same node
                    // steps.
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    float spacing = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(fillWidth, 4, spacing, spacing, 0.0F, 8);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, centerVertically, composer, 48);
                    int hash2 = composer.compoundKeyHash;
                    CompositionContext context2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierKt2 = ComposedModifierKt.materialize(rowModifier, composer);

                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    ComposeHelpers.set(setLocals, context2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        HashUtils.applyCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    ComposeHelpers.set(setModifier, composedModifierKt2, composer);

                    ComposableAction composableInstance = PassScreenConstants.backIcon;

                    // The back button calls onBack directly and passes false in third position,
                    // whereas the action button further on passes hasItems there.
                    IconButtonHost.iconButton((Function0) onBack, null, false, null, null, composableInstance, composer, 196608, 30);

                    String str = SatelliteUiKt.getString2(R.string.qso_title, composer);
                    // The title style is read from the theme local, so a different ThemeConfig
                    // provided higher up changes the header text.
                    TextStyle style = ((ThemeConfig) composer.consume(ThemeLocalKey.LOCAL)).titleStyle;

                    FontWeightValues weight = FontWeightValues.EMPHASIS;

                    // The weight is the constant 1, so this guard passes and coerceAtMost leaves
                    // it at 1; a weight of 0 or less would throw IllegalArgumentException carrying
                    // the concatenated message.
                    if (!(1.0f > 0.0d)) {
                        String s = StringFormats.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s.toString());
                    }
                    // The title fills the width left over by the buttons
                    LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);

                    TextComposable.text(str, weightElement, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65500);

                    // The action callback lives in its own replace group and is rebuilt only when
                    // the launcher instance differs or the slot is still empty, so the button gets
                    // the same callback object across recompositions.
                    composer.startReplaceGroup(2111811066);
                    Selectable launcher = (Selectable) secondary;
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object actionClick = composer.rememberedValue();
                    // rememberedValue yields this EMPTY marker for a slot never written, which is
                    // how the first composition is told apart.
                    EmptyComposerKey empty = ComposerCompanion.EMPTY;

                    if (launcherChanged || actionClick == empty) {
                        actionClick = new ChipClickLambda(0, launcher);
                        composer.updateRememberedValue(actionClick);
                    }
                    Function0 onActionClick = (Function0) actionClick;
                    composer.end(false);

                    ComposeState state = (ComposeState) this.state;
                    // A non-empty list makes hasItems true; an empty list makes it false and also
                    // chooses the message branch below.
                    boolean hasItems = !((List) state.getValue()).isEmpty();
                    IconButtonHost.iconButton(onActionClick, null, hasItems, null, null, PassScreenConstants.actionIcon, composer, 196608, 26);

                    // Closes the header row before the body, so the message box or list is a
                    // sibling of the row inside the column, not inside it.
                    composer.end(true);

                    // Separate group keys for the two outcomes let the composer swap one subtree
                    // for the other when the list moves between empty and non-empty.
                    if (((List) state.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-608267012);
                        // For an empty list, a full-width box padded 24 centres the qso_empty text
                        // in the scheme's onSurfaceVariant colour.
                        Modifier modifier4 = androidx.compose.foundation.layout.PaddingKt.paddingAll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24);
                        LayoutMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        int hash3 = composer.compoundKeyHash;
                        CompositionContext context3 = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifierKt3 = ComposedModifierKt.materialize(modifier4, composer);

                        if (!hasApplier) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(block);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, boxPolicy, composer);
                        ComposeHelpers.set(setLocals, context3, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            HashUtils.applyCompositeKeyHash(hash3, composer, hash3, setKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composedModifierKt3, composer);

                        TextComposable.text(SatelliteUiKt.getString2(R.string.qso_empty, composer), null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        // end(true) closes the box node and the end(false) after it closes this
                        // branch's replace group.
                        composer.end(true);

                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-608017772);
                        Modifier modifier6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

                        // The list content lambda is rebuilt when state changes or the
                        // AppContainer instance differs; the bitwise | makes both changed calls
                        // run every time, so each keeps its recorded input current.
                        composer.startReplaceGroup(-1543632501);
                        boolean stateChanged = composer.changed(state);
                        AppContainer itemActions = (AppContainer) this.primary;
                        boolean contentChanged = stateChanged | composer.changedInstance(itemActions);
                        Object listContent = composer.rememberedValue();

                        if (contentChanged || listContent == empty) {
                            listContent = new AppScreenLambda((ListSource) state, 0, itemActions);
                            composer.updateRememberedValue(listContent);
                        }
                        Function1 onSave = (Function1) listContent;
                        composer.end(false);

                        // The lazy column fills the width and gets its items from the remembered
                        // content lambda.
                        ButtonComposables.lazyColumn(modifier6, null, null, false, null, null, null, false, onSave, composer, 6);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the start of the branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Mode 1 uses the same padding check, column and header row as mode 0, but shows
                // the sstv title and adds an end-aligned box that may hold a clear button.
                PaddingValues inner = (PaddingValues) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((((changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), inner);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, Alignment.START, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionContext context = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierKt = ComposedModifierKt.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBuilder block = ComposeNodeKeys.CONSTRUCTOR;
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                    ComposeHelpers.set(setLocals, context, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashUtils.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeHelpers.set(setModifier, composedModifierKt, composer);

                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    float small = 4;
                    float medium = 8;
                    // small (4) and medium (8) pad the header row here, and small is reused as the
                    // second padding value of the footer and progress texts.
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(fillWidth, small, medium, medium, 0.0F, 8);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, centerVertically, composer, 48);
                    int hash2 = composer.compoundKeyHash;
                    CompositionContext context2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierKt2 = ComposedModifierKt.materialize(modifier3, composer);
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    ComposeHelpers.set(setLocals, context2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        HashUtils.applyCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    ComposeHelpers.set(setModifier, composedModifierKt2, composer);
                    ComposableAction composableInstance = AlarmIcons.backIcon;

                    IconButtonHost.iconButton((Function0) onBack, null, false, null, null, composableInstance, composer, 196608, 30);
                    String text = SatelliteUiKt.getString2(R.string.sstv_title, composer);
                    TextStyle style = ((ThemeConfig) composer.consume(ThemeLocalKey.LOCAL)).titleStyle;
                    // Unlike mode 0, this title has no weight; the box after it uses the
                    // full-width modifier and aligns its content to the centre end.
                    TextComposable.text(text, null, 0L, 0L, null, FontWeightValues.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
                    LayoutMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER_END, false);
                    int hash3 = composer.compoundKeyHash;
                    CompositionContext context4 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierKt4 = ComposedModifierKt.materialize(fillWidth, composer);
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, boxPolicy, composer);
                    ComposeHelpers.set(setLocals, context4, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        HashUtils.applyCompositeKeyHash(hash3, composer, hash3, setKeyHash);
                    }
                    ComposeHelpers.set(setModifier, composedModifierKt4, composer);

                    // The clear button exists only while the state's result is non-null; its
                    // callback is a reference to the view model's clear method, rebuilt only when
                    // the view model instance differs.
                    composer.startReplaceGroup(606511642);
                    ComposeState state2 = (ComposeState) this.state;
                    if (((AlarmUiState) state2.getValue()).result != null) {
                        composer.startReplaceGroup(606513814);
                        AlarmViewModel viewModel = (AlarmViewModel) this.secondary;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object clearAction = composer.rememberedValue();
                        if (viewModelChanged || clearAction == ComposerCompanion.EMPTY) {
                            clearAction = new ActionLambda(0, viewModel, AlarmViewModel.class, "clear", "clear()V", 0, 5);
                            composer.updateRememberedValue(clearAction);
                        }
                        FunctionReference clearReference = (FunctionReference) clearAction;
                        composer.end(false);

                        IconButtonHost.iconButton((Function0) clearReference, null, false, null, null, AlarmIcons.clearIcon, composer, 196608, 30);
                    }
                    // end(false) closes the result group, then end(true) twice closes the box and
                    // the header row, so the footer is added directly to the column.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    String footerText = SatelliteUiKt.getString2(R.string.sstv_footer, composer);

                    // The footer is sstv_footer at 12 sp in onSurfaceVariant, padded with
                    // horizontal 16 and small 4.
                    long secondaryTextSize = TextUnits.sp(12);

                    CompositionLocal footerColor = ColorSchemeLocal.LOCAL;
                    long secondaryTextColor = ((ColorScheme) composer.consume(footerColor)).onSurfaceVariant;
                    float horizontal = 16;
                    Modifier modifier7 = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, horizontal, small);
                    TextComposable.text(footerText, modifier7, secondaryTextColor, secondaryTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);

                    // Shown only while label is non-null. The percent uses integer division and is
                    // 0 when height is 0 or less; for example 37 completed rows of height 128 give
                    // 3700 / 128 = 28. The label and the percent fill the two sstv_progress
                    // arguments.
                    composer.startReplaceGroup(-380749502);
                    if (((AlarmUiState) state2.getValue()).label != null) {
                        int percent = ((AlarmUiState) state2.getValue()).height > 0
                                ? ((AlarmUiState) state2.getValue()).completedRows * 100 / ((AlarmUiState) state2.getValue()).height : 0;

                        Object[] formatArgs = new Object[2];
                        // checkNotNull re-reads label from state and fails if it is null at this
                        // point, even though the outer test saw it as non-null.
                        Intrinsics.checkNotNull(formatArgs[0] = ((AlarmUiState) state2.getValue()).label);
                        formatArgs[1] = percent;
                        String string1 = SatelliteUiKt.getFormattedString(R.string.sstv_progress, formatArgs, composer);

                        // The progress line stands out from the footer by using the accent font
                        // family and the scheme's primary colour, at the same 12 sp size.
                        FontFamilyValues progressFont = AppFonts.ACCENT;
                        long progressTextSize = TextUnits.sp(12);

                        long accent = ((ColorScheme) composer.consume(footerColor)).primary;
                        Modifier modifier8 = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, horizontal, small);
                        TextComposable.text(string1, modifier8, accent, progressTextSize, null, null, progressFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
                    }
                    composer.end(false);
                    // The handler is fixed when the object is built, so whether the image or the
                    // message box appears does not follow state; state only changes the ratio and
                    // the message text.
                    SatellitePassHandler handler = (SatellitePassHandler) this.primary;
                    if (handler != null) {
                        composer.startReplaceGroup(1082135521);

                        // Aspect ratio as width over height. Like the percent above it is applied
                        // only for a positive height, since 0 gives infinity or NaN, which
                        // aspectRatio rejects.
                        float w = (float) ((AlarmUiState) state2.getValue()).width / ((AlarmUiState) state2.getValue()).height;

                        String text2 = SatelliteUiKt.getString2(R.string.sstv_title, composer);

                        int padding = 12;
                        Modifier composedModifierKt7 = androidx.compose.foundation.layout.PaddingKt.paddingAll(fillWidth, padding);

                        // Example: width 320 and height 256 give 320 / 256 = 1.25 on the
                        // full-width image padded 12; with height 0 the padded modifier is used
                        // without any ratio.
                        ButtonComposables.image(handler, text2, ((AlarmUiState) state2.getValue()).height > 0
                                ? androidx.compose.foundation.layout.PaddingKt.aspectRatio(composedModifierKt7, w) : composedModifierKt7, composer);

                        composer.end(false);
                    } else {
                        // Without a handler, a centred box padded 24 shows sstv_decoding while
                        // loading is true and sstv_no_image otherwise.
                        composer.startReplaceGroup(1082484302);
                        Modifier modifier9 = androidx.compose.foundation.layout.PaddingKt.paddingAll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 24);

                        LayoutMeasurePolicy modifier10 = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);

                        int hash4 = composer.compoundKeyHash;
                        CompositionContext context3 = composer.getCurrentCompositionLocalMap();

                        Modifier composedModifierKt3 = ComposedModifierKt.materialize(modifier9, composer);
                        if (!hasApplier) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(block);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, modifier10, composer);
                        ComposeHelpers.set(setLocals, context3, composer);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                            HashUtils.applyCompositeKeyHash(hash4, composer, hash4, setKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composedModifierKt3, composer);

                        String doneText = SatelliteUiKt.getString2(((AlarmUiState) state2.getValue()).loading ? R.string.sstv_decoding : R.string.sstv_no_image, composer);

                        TextComposable.text(doneText, null, ((ColorScheme) composer.consume(footerColor)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.end(true);

                        composer.end(false);
                    }
                    // Closes the outer column; the nodes and groups opened in this branch have all
                    // been ended by now.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Mode 2 is a sticky header whose receiver is the lazy item scope; the header does
                // not use that scope beyond checking it for null.
                LazyItemScope item = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$stickyHeader");
                // Composes unless changed masked by 0x11 equals 16 and the composer can skip:
                // changed 16 gives 16 and skips if allowed, while 17 gives 17 and composes.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The header shows only the start time of the first pass in the captured list,
                    // so that list must hold at least one pass.
                    Instant startTime = ((SatellitePass) CollectionsKt.first((List) this.state)).getStartTime();

                    ZoneId zone = (ZoneId) this.secondary;
                    // A null zone fails here, before any formatting takes place.
                    Intrinsics.checkNotNull(zone);

                    // The start instant, the two captured strings and the zone go to formatDay,
                    // and the resulting text becomes the header.
                    String zonedDate = Formatters.formatDay(startTime, (String) this.primary, (String) this.onBack, zone);
                    TextComposables.header(zonedDate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch serves every mode other than 0, 1 and 2, and applies the same
                // inner-padding skip test.
                PaddingValues inner = (PaddingValues) o;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((((changed & 6) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), inner);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.TOP, Alignment.START, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionContext context = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierKt = ComposedModifierKt.materialize(modifier, composer);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeBuilder block = ComposeNodeKeys.CONSTRUCTOR;
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                    ComposeHelpers.set(setLocals, context, composer);
                    ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        HashUtils.applyCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeHelpers.set(setModifier, composedModifierKt, composer);

                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    float spacing = 8;
                    // The header row is padded by 16 and 8 and uses ArrangementKt.SPREAD instead
                    // of START, with the filter chip first and the loading or idle control after
                    // it.
                    Modifier modifier5 = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(fillWidth, 16, spacing);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.SPREAD, centerVertically, composer, 54);
                    int hash2 = composer.compoundKeyHash;
                    CompositionContext context2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifierKt2 = ComposedModifierKt.materialize(modifier5, composer);

                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    ComposeHelpers.set(setLocals, context2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        HashUtils.applyCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                    }
                    ComposeHelpers.set(setModifier, composedModifierKt2, composer);
                    // The holder is read once per composition, and its enabled, loading, error and
                    // passes fields drive everything that follows.
                    final LocationStateHolder holder = (LocationStateHolder) this.state;
                    boolean enabled = holder.enabled;

                    composer.startReplaceGroup(-377175073);
                    Function1 onToggle = (Function1) this.primary;
                    // The chip callback is rebuilt when onToggle differs by equality or the holder
                    // differs by instance; the non-short-circuit | makes both checks run.
                    boolean toggleChanged = composer.changed(onToggle) | composer.changedInstance(holder);
                    Object chipClick = composer.rememberedValue();
                    EmptyComposerKey empty = ComposerCompanion.EMPTY;
                    if (toggleChanged || chipClick == empty) {
                        chipClick = new CallbackLambda(onToggle, 8, holder);
                        composer.updateRememberedValue(chipClick);
                    }
                    Function0 onChipClick = (Function0) chipClick;
                    composer.end(false);

                    // The chip is selected while holder.enabled is true, and its label is a
                    // remembered composable lambda built from the holder.
                    ChipComposable.filterChip(enabled, onChipClick, ComposableLambdaFactory.rememberLambda(-1707797457, new ButtonLabel(2, holder), composer), null, false, PassHeaderComposables.leadingIcon, null, null, null, null, null, null, composer, 196992, 0, 4056);

                    boolean loading = holder.loading;
                    // While loading, a nested row shows a progress indicator of size 20, a spacer
                    // 8 wide and a button that calls secondary; otherwise a single button calls
                    // onBack.
                    if (loading) {
                        composer.startReplaceGroup(1192910084);
                        RowMeasurePolicy loadingRowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, centerVertically, composer, 48);
                        int hash3 = composer.compoundKeyHash;
                        CompositionContext context4 = composer.getCurrentCompositionLocalMap();

                        Modifier composedModifierKt4 = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                        if (!hasApplier) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();

                        if (composer.inserting) {
                            composer.createNode(block);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, loadingRowPolicy, composer);
                        ComposeHelpers.set(setLocals, context4, composer);

                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                            HashUtils.applyCompositeKeyHash(hash3, composer, hash3, setKeyHash);
                        }
                        ComposeHelpers.set(setModifier, composedModifierKt4, composer);

                        ProgressComposable.circularProgress(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);

                        SpacerKt.spacer(androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, spacing), composer);

                        ComposableAction icon = PassHeaderComposables.loadingAction;

                        IconButtonHost.iconButton((Function0) this.secondary, null, false, null, null, icon, composer, 196608, 30);
                        composer.end(true);

                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1193327189);
                        ComposableAction composableInstance2 = PassHeaderComposables.idleAction;

                        IconButtonHost.iconButton((Function0) this.onBack, null, false, null, null, composableInstance2, composer, 196608, 30);
                        composer.end(false);
                    }
                    // Closes the header row, so the message or list below becomes the next child
                    // of the column.
                    composer.end(true);

                    // An error message takes precedence, then the empty message, which needs
                    // loading to be false, then the list; an empty list while loading therefore
                    // reaches the list branch with no dates.
                    String error = holder.error;
                    if (error != null) {
                        composer.startReplaceGroup(1194301968);
                        TextComposables.message(error, composer, 0);
                        composer.end(false);
                    } else {
                        List passes2 = holder.passes;

                        if (passes2.isEmpty() && !loading) {
                            composer.startReplaceGroup(-1631253173);

                            // passes_empty is shown when location is enabled and
                            // passes_location_off when it is not.
                            String text2 = SatelliteUiKt.getString2(holder.enabled ? R.string.passes_empty : R.string.passes_location_off, composer);

                            TextComposables.message(text2, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1630979753);
                            // The same zone assigns passes to dates below and goes into the list
                            // builder, so within one composition the grouping and the list content
                            // agree.
                            ZoneId systemZone = ZoneId.systemDefault();

                            String firstPattern = SatelliteUiKt.getString2(R.string.day_today, composer);
                            String secondPattern = SatelliteUiKt.getString2(R.string.day_tomorrow, composer);

                            composer.startReplaceGroup(1194319840);

                            // Grouping is recomputed only when passes2 changes. The LinkedHashMap
                            // keeps dates in the order of their first pass, and each day's list
                            // keeps input order. Example: passes at 23:30 and 00:15 local time
                            // fall under two dates, and two passes on one date share one list.
                            boolean passesChanged = composer.changed(passes2);
                            Object grouped = composer.rememberedValue();
                            if (passesChanged || grouped == empty) {
                                // Group the passes by the local date on which they start
                                LinkedHashMap passesByDate = new LinkedHashMap<>();
                                grouped = passesByDate;
                                Iterator passIterator = passes2.iterator();
                                while (passIterator.hasNext()) {
                                    Object next = passIterator.next();
                                    LocalDate date = ((SatellitePass) next).getStartTime().atZone(systemZone).toLocalDate();
                                    Object dayPasses = passesByDate.get(date);
                                    if (dayPasses == null) {
                                        dayPasses = new ArrayList<>();
                                        passesByDate.put(date, dayPasses);
                                    }
                                    ((List) dayPasses).add(next);
                                }
                                composer.updateRememberedValue(grouped);
                            }
                            Map dateMap = (Map) grouped;

                            composer.end(false);

                            Modifier modifier6 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);

                            composer.startReplaceGroup(1194326865);
                            // The list builder is rebuilt when the map, either day string, the
                            // zone or the holder changes; the strings are compared by equality and
                            // the rest by instance.
                            boolean contentChanged = composer.changedInstance(dateMap) | composer.changed(firstPattern) | composer.changed(secondPattern) | composer.changedInstance(systemZone) | composer.changedInstance(holder);
                            Object listContent = composer.rememberedValue();
                            if (contentChanged || listContent == empty) {
                                listContent = new MoonCalendarListBuilder(dateMap, firstPattern, secondPattern, systemZone, holder, 1);
                                composer.updateRememberedValue(listContent);
                            }
                            Function1 onSave = (Function1) listContent;
                            composer.end(false);

                            // The lazy column fills the width, and the builder lays out the
                            // grouped passes using the day strings, zone and holder it was given.
                            ButtonComposables.lazyColumn(modifier6, null, null, false, null, null, null, false, onSave, composer, 6);
                            composer.end(false);
                        }
                    }
                    // Closes the outer column opened at the start of the default branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders one of eight Compose bodies from a single Function2, choosing the body by the int kind
 * and reading two untyped payloads whose runtime types depend on that kind. Each call gets a
 * Composer and a number of change flags, and each branch first checks whether it may skip its
 * group; only then does it emit UI. Click and draw handlers are kept across recompositions with
 * rememberedValue and updateRememberedValue inside replace groups, and are rebuilt only when a
 * captured input changed or no value was stored yet. Kinds 0, 1 and 5 emit buttons or a list item,
 * kinds 2 and 3 emit widget content, kind 4 emits a scrolling column of text and links, kind 6
 * emits an icon for a tab and builds vector images once into static caches, and every other kind
 * emits a surface with a remembered background drawer.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import app.aprs.AprsContent;

import composables.ButtonComposables;

import continuation.IntegerToFloatContinuation;

import kotlin.NoWhenBranchMatchedException;

import font.FontFamilyValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.IconStore;

import app.about.ButtonLambdas;
import app.about.LinkAction;
import app.about.WidgetUpdater;

import C3.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.compose.lambda.ComposableAction;
import app.compose.lambda.ComposableLambdaFactory;

import app.functional.LocalizedName;
import lang.Unit;

import layout.ArrangementKt;
import layout.BoxMeasurePolicy;
import layout.LayoutKt;

import app.ui.motion.ColorScheme;
import app.ui.motion.DimensionsLocal;
import app.ui.motion.IconButtonHost;
import material.IconComposables;
import material.ItemColors;
import material.ListItems;
import material.SurfaceComposables;
import app.ui.motion.TextComposable;
import app.ui.motion.ThemeConfig;
import app.ui.motion.ThemeLocalKey;
import material.TrackingState;

import natives.NativeLibraryManager;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.MainActivity;
import net.braravio.cosmovisor.domain.model.Satellite;

import node.ComposeNodeBuilder;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;

import paint.ColorValues;
import paint.SolidBrush;

import satellite.ui.SatelliteUiKt;

import routes.NavigationActions;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyComposerKey;
import runtime.ListSource;

import scroll.NavHostBuilder;

import app.settings.ui.ComposableSingletons;

import app.sky.SkyBackgroundDrawer;

import support.HashUtils;
import support.VectorPathBuilder;

import app.tabs.ArTab;
import app.tabs.ListTab;
import app.tabs.PassesTab;
import app.tabs.SettingsTab;
import app.tabs.SkyTab;
import app.tabs.Tab;

import text.TextStyle;

import app.dedup.Alignment;
import app.dedup.ComposedModifierKt;
import app.dedup.Modifier;
import app.dedup.ModifierCompanion;

import util.ActionParams;
import util.NavigationOptions;

import app.satellite3.SatelliteLabelContent;

import vector.CloseNode;
import vector.DoubleKeyContinuationTwo;
import vector.HorizontalToNode;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeLineToNode;
import vector.RelativeMoveToNode;
import vector.RelativeVerticalToNode;
import vector.VectorImage;
import vector.VectorImageBuilder;

import widget.WidgetContent;
import widget.WidgetData;
import widget.WidgetRenderer;

import widgetaction.ActionParameterPair;
import widgetaction.ActionParameters;
import widgetaction.ClickActionModifier;

import widgetcolor.ColorProvider;
import widgetcolor.FixedColorProvider;

import widgetlaunch.StartActivityAction;

import widgetlayout.BaseModifier;
import widgetlayout.FillModifier;
import widgetlayout.PaddingModifier;
import widgetlayout.PaddingValue;

import widgettheme.WidgetColors;

import widgetui.BackgroundModifier;
import widgetui.WidgetLocals;
import widgetui.WidgetModifier;

// Shared composable body; kind selects which screen part is rendered.
public final class MainScreenContent implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 6 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped payload whose cast depends on kind: AppContainer for 0, ItemColors for 1, Context
     * for 2, WidgetRenderer for 3, String for 4, Function0 for 5, Tab for 6 and NavigationActions
     * otherwise. A value of the wrong type fails with ClassCastException only when that branch
     * runs.
     */
    public final Object first;
    /**
     * Second payload, cast per kind: ListSource for 0 and 1, WidgetData for 2 and 3, Context for
     * 4, Satellite for 5, String for 6 and List otherwise.
     */
    public final Object second;

    /**
     * The parameters come in the order first, kind, second, which differs from the field order, so
     * a caller must pass the int in the middle position.
     */
    public MainScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Implements Function2 with the Composer as the first argument and a Number of change flags as
     * the second. Every branch returns the shared Unit instance.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared values read once so that every branch can use them: the base modifier companion,
        // the sentinel that rememberedValue returns when no value is stored yet, and the Unit
        // result.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptyComposerKey emptyComposerKey = ComposerCompanion.empty;
        kotlin.Unit unit = Unit.instance;
        Object firstValue = first;
        Object secondValue = second;
        // Each case casts the composer itself and tests the low two flag bits before doing any
        // work, so a skipped call emits nothing and still returns unit.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // (changed & 3) == 2: inputs unchanged, the group may be skipped
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group key must stay the same on every pass so that the remembered
                        // handler is found again in the same slot.
                        composer.startReplaceGroup(-1312803619);
                        AppContainer container = (AppContainer) firstValue;
                        // The handler captures the container. It is rebuilt when the composer
                        // reports a different instance, or on the first pass when the stored value
                        // is still the empty sentinel.
                        boolean containerChanged = composer.changedInstance(container);
                        Object onClick = composer.rememberedValue();
                        if (containerChanged || onClick == emptyComposerKey) {
                            // The handler captures the container, the tag 0 and the ListSource
                            // payload. Only changes to the container trigger a rebuild, so a new
                            // ListSource with the same container keeps the handler that captured
                            // the old one.
                            onClick = new DispatchAction(container, 0, (ListSource) secondValue);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        // Closes the replace group before the button is emitted, so the button's
                        // own slots stay outside the group that holds the handler.
                        composer.endGroup(false);
                        // Emits the floating button with the remembered handler and
                        // PassScreenConstants.content as its body. The trailing ints are flag
                        // masks for the callee's defaults and change state.
                        TrackingState.floatingButton(onClickAction, null, null, 0L, 0L, null, null,
                                PassScreenConstants.content, composer, 12582912, 126);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1103876956);
                        Object onClick = composer.rememberedValue();
                        // Unlike case 0, no input is checked here. The handler is built once on
                        // the first pass and keeps the ListSource captured then, even if later
                        // calls pass a different second payload.
                        if (onClick == emptyComposerKey) {
                            onClick = new ModalSheetDefaults((ListSource) secondValue, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.endGroup(false);
                        // Derives the list item's modifier from the base companion and the
                        // remembered handler. The trailing 7 is a defaults mask for the callee.
                        Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null,
                                onClickAction, 7);
                        // Emits the list item with fixed headline and supporting contents from
                        // ComposableSingletons and the ItemColors payload as its colors.
                        ListItems.listItem(ComposableSingletons.headline, clickableModifier, null,
                                ComposableSingletons.supporting, null, null, (ItemColors) firstValue, 0.0F, 0.0F,
                                composer, 3078, 436);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the widget modifier chain in a fixed order: fill, then
                        // background, then padding, then the click action. Each then call appends
                        // to the chain built so far.
                        WidgetModifier filled = new BaseModifier().then(new FillModifier());
                        // Reads the background from the widget color scheme provided through
                        // composition. The cast on the next step requires a FixedColorProvider and
                        // throws for any other provider type.
                        ColorProvider background = ((WidgetColors) composer.consume(WidgetLocals.colors)).background;
                        WidgetModifier withBackground = filled.then(
                                new BackgroundModifier((FixedColorProvider) background));
                        // One padding value, made from the arguments 2 and 12, is reused for four
                        // of the six padding slots. The other two slots get fresh values made from
                        // 3 and zero.
                        PaddingValue padding = new PaddingValue(2, 12);
                        WidgetModifier padded = withBackground.then(new PaddingModifier(new PaddingValue(3, 0.0F),
                                padding, padding, new PaddingValue(3, 0.0F), padding, padding));
                        // Builds an explicit Intent that targets MainActivity, using the Context
                        // payload to resolve the component.
                        Intent intent = new Intent((Context) firstValue, MainActivity.class);
                        // Copies a zero-length pair array, so the parameters object holds no
                        // entries and the activity starts with no extra action parameters.
                        ActionParameters parameters = ActionParams.parametersOf(
                                Arrays.copyOf(new ActionParameterPair[0], 0));
                        StartActivityAction startAction = new StartActivityAction(intent, parameters);
                        // The click action is the last element of the modifier chain, after
                        // padding, and starts the activity. The column's content is a composable
                        // lambda that wraps WidgetContent with tag 0 and the WidgetData payload,
                        // under a fixed key.
                        ButtonComposables.column(padded.then(new ClickActionModifier(startAction)), 1, 0,
                                ComposableLambdaFactory.create(1832707341,
                                        new WidgetContent(0, (WidgetData) secondValue), composer),
                                composer, 3072);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole body is delegated to the renderer payload, which receives the
                        // same composer and 0 as its change flags.
                        WidgetData data = (WidgetData) secondValue;
                        ((WidgetRenderer) firstValue).render(data, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A scroll state is remembered through the composer, so the scroll
                        // position survives recomposition while the same group stays in place.
                        Modifier scrollModifier = NavHostBuilder.verticalScroll(modifierCompanion,
                                NavHostBuilder.rememberScrollState(composer));
                        // The column places children with a spacing of 10 between them, aligned to
                        // the start edge.
                        BoxMeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(ArrangementKt.spacedBy(10),
                                Alignment.start, composer, 6);
                        // The key hash and the local map are read before the node starts, so they
                        // describe the position of this call and not of the node's children.
                        int keyHash = composer.compositeKeyHash;
                        CompositionContext localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(scrollModifier, composer);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeBuilder nodeFactory = ComposeNodeKeys.factory;
                        // If the applier has any other type, reportInvalidApplier is called and
                        // the throw statement follows, so no node is ever started in that case.
                        if (!(composer.applier instanceof Applier)) {
                            ComposeHelpers.reportInvalidApplier();
                            throw null;
                        }
                        // On first insertion a new node is created from the factory. On later
                        // passes the existing node is reused and only the properties that changed
                        // are written.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, the local map and later the modifier to the
                        // node. updateNode compares them with the values already stored before it
                        // applies them.
                        ComposeHelpers.updateNode(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer);
                        ComposeHelpers.updateNode(ComposeNodeKeys.setLocalMap, localMap, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the stored value
                        // differs. For example, with a stored value of 42 and a key hash of 42 on
                        // a reused node, nothing is written.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.updateNode(ComposeNodeKeys.setModifier, materialized, composer);
                        // The first line uses the title style with default color. The next three
                        // lines use the body style and the secondary text color from the color
                        // scheme.
                        TextComposable.text(SatelliteUiKt.stringResource(R.string.about_tagline, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                IconButtonHost.typography(composer).titleStyle, composer, 0, 0, 65534);
                        // The version line is formatted from a string resource with the String
                        // payload as its only argument.
                        String formattedLine = SatelliteUiKt.formattedStringResource(R.string.about_version,
                                new Object[]{(String) firstValue}, composer);
                        TextStyle formattedStyle = IconButtonHost.typography(composer).bodyStyle;
                        TextComposable.text(formattedLine, null, IconButtonHost.colorScheme(composer).secondaryTextColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, formattedStyle, composer,
                                0, 0, 65530);
                        String secondLine = SatelliteUiKt.stringResource(R.string.about_no_tracking, composer);
                        TextStyle secondStyle = IconButtonHost.typography(composer).bodyStyle;
                        TextComposable.text(secondLine, null, IconButtonHost.colorScheme(composer).secondaryTextColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondStyle, composer, 0,
                                0, 65530);
                        String thirdLine = SatelliteUiKt.stringResource(R.string.about_disclaimer, composer);
                        TextStyle thirdStyle = IconButtonHost.typography(composer).bodyStyle;
                        TextComposable.text(thirdLine, null, IconButtonHost.colorScheme(composer).secondaryTextColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdStyle, composer, 0,
                                0, 65530);
                        // Each of the four link buttons has its own replace group with a distinct
                        // key, so their handlers sit in separate remembered slots and cannot be
                        // swapped for one another.
                        composer.startReplaceGroup(-1929495117);
                        Context context = (Context) secondValue;
                        boolean firstChanged = composer.changedInstance(context);
                        Object firstClick = composer.rememberedValue();
                        if (firstChanged || firstClick == emptyComposerKey) {
                            // LinkAction gets the Context and an index from 0 to 3, one per button
                            // in emit order. The handler is rebuilt only when a different Context
                            // instance arrives.
                            firstClick = new LinkAction(context, 0);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 firstAction = (Function0) firstClick;
                        composer.endGroup(false);
                        // The button's label comes from a prebuilt lambda in ButtonLambdas. The
                        // second through fifth lambdas are used in order for the four buttons.
                        IconButtonHost.textButton(firstAction, null, false, null, null, null, null, null, null,
                                ButtonLambdas.secondLambda, composer, 805306368, 510);
                        composer.startReplaceGroup(-1929491881);
                        boolean secondChanged = composer.changedInstance(context);
                        Object secondClick = composer.rememberedValue();
                        if (secondChanged || secondClick == emptyComposerKey) {
                            secondClick = new LinkAction(context, 1);
                            composer.updateRememberedValue(secondClick);
                        }
                        Function0 secondAction = (Function0) secondClick;
                        composer.endGroup(false);
                        IconButtonHost.textButton(secondAction, null, false, null, null, null, null, null, null,
                                ButtonLambdas.thirdLambda, composer, 805306368, 510);
                        composer.startReplaceGroup(-1929488394);
                        boolean thirdChanged = composer.changedInstance(context);
                        Object thirdClick = composer.rememberedValue();
                        if (thirdChanged || thirdClick == emptyComposerKey) {
                            thirdClick = new LinkAction(context, 2);
                            composer.updateRememberedValue(thirdClick);
                        }
                        Function0 thirdAction = (Function0) thirdClick;
                        composer.endGroup(false);
                        IconButtonHost.textButton(thirdAction, null, false, null, null, null, null, null, null,
                                ButtonLambdas.fourthLambda, composer, 805306368, 510);
                        composer.startReplaceGroup(-1929484970);
                        boolean fourthChanged = composer.changedInstance(context);
                        Object fourthClick = composer.rememberedValue();
                        if (fourthChanged || fourthClick == emptyComposerKey) {
                            fourthClick = new LinkAction(context, 3);
                            composer.updateRememberedValue(fourthClick);
                        }
                        Function0 fourthAction = (Function0) fourthClick;
                        composer.endGroup(false);
                        IconButtonHost.textButton(fourthAction, null, false, null, null, null, null, null, null,
                                ButtonLambdas.fifthLambda, composer, 805306368, 510);
                        // The header is drawn with the header style and the emphasized font
                        // family. Its flag mask differs from the plain lines because an extra
                        // argument is set.
                        String header = SatelliteUiKt.stringResource(R.string.about_open_source, composer);
                        TextStyle headerStyle = IconButtonHost.typography(composer).headerStyle;
                        TextComposable.text(header, null, 0L, 0L, null, FontFamilyValues.emphasized, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65502);
                        // The loop is wrapped in a replace group, so a change in the number of
                        // entries stays inside this group and does not shift the slots that follow
                        // it.
                        composer.startReplaceGroup(-1929474520);
                        // One text per entry of WidgetUpdater.attributions, in list order. An empty list
                        // emits only the header above.
                        for (LocalizedName entry : (List<LocalizedName>) WidgetUpdater.attributions) {
                            // Each entry holds a display label and a target string. Both are cast
                            // to String.
                            String label = (String) entry.first;
                            String target = (String) entry.second;
                            // Style and color are read from composition locals on every iteration,
                            // so all link texts share the current theme's body style and primary
                            // color.
                            TextStyle linkStyle = ((ThemeConfig) composer.consume(ThemeLocalKey.key)).bodyStyle;
                            long linkColor = ((ColorScheme) composer.consume(DimensionsLocal.key)).primaryColor;
                            // The inner group uses the same key on every iteration. Positional
                            // order inside the loop group keeps each entry's remembered handler
                            // apart.
                            composer.startReplaceGroup(-693752338);
                            // The non-short-circuit OR makes both change checks run on every pass,
                            // so the number of checks per pass stays fixed whichever check reports
                            // a change first.
                            boolean linkChanged = composer.changedInstance(context) | composer.changed(target);
                            Object onLinkClick = composer.rememberedValue();
                            if (linkChanged || onLinkClick == emptyComposerKey) {
                                // The link handler captures the target, the tag 5 and the Context.
                                // It is rebuilt when either the target or the Context changes.
                                onLinkClick = new DispatchAction(target, 5, context);
                                composer.updateRememberedValue(onLinkClick);
                            }
                            Function0 onLinkAction = (Function0) onLinkClick;
                            composer.endGroup(false);
                            // The text's modifier is derived from the base companion and the
                            // remembered handler, and the text is drawn in the primary color.
                            TextComposable.text(label,
                                    androidx.compose.foundation.a_2.d(modifierCompanion, false, null, onLinkAction, 7),
                                    linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    linkStyle, composer, 0, 0, 65528);
                        }
                        // The first call closes the loop's group. The second call closes the node
                        // group opened by startNode above. Both are needed for the slots to stay
                        // balanced.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon button's content is a composable lambda that wraps
                        // SatelliteLabelContent with the Satellite payload and tag 2, created
                        // under a fixed key.
                        ComposableAction content = ComposableLambdaFactory.create(1130463325,
                                new SatelliteLabelContent((Satellite) secondValue, 2), composer);
                        // The Function0 payload is passed directly as the click handler, with
                        // nothing remembered here. A new instance from the caller is used at once.
                        IconButtonHost.iconButton((Function0) firstValue, null, false, null, null, content, composer,
                                196608, 30);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    // The tab is compared by equality against each tab constant in turn: AR, LIST,
                    // PASSES, SKY, then SETTINGS. The first match wins.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArTab arTab = ArTab.AR;
                        Tab tab = (Tab) firstValue;
                        if (Intrinsics.areEqual(tab, arTab)) {
                            // Each tab branch opens its own replace group with a distinct key, so
                            // switching tabs replaces the icon group and never reuses another
                            // tab's slots.
                            composer.startReplaceGroup(51984743);
                            // The image is kept in a static field. It is built on the first call
                            // that finds the field null, and every later call in the process
                            // reuses that object.
                            VectorImage cameraIcon = NativeLibraryManager.cameraIcon;
                            if (cameraIcon == null) {
                                // The builder gets a 24 by 24 size and viewport, and the name
                                // string passed here. The boolean argument is false for every icon
                                // except the list icon.
                                VectorImageBuilder builder = new VectorImageBuilder("Filled.CameraAlt", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = DoubleKeyContinuationTwo.defaultFillType;
                                long black;
                                SolidBrush fill = new SolidBrush(black = ColorValues.black);
                                // The first path is a circle of radius 3.2 around the point 12,12.
                                // It moves to 8.8,12, then one arc goes +6.4 to 15.2,12 and a
                                // second arc goes back -6.4, so the two half circles close the
                                // shape.
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveToNode(12.0F, 12.0F));
                                list.add(new RelativeMoveToNode(-3.2F, 0.0F));
                                list.add(new RelativeArcToNode(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                                list.add(new RelativeArcToNode(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                                VectorImageBuilder.addPath(builder, list, fill);
                                // A second path with its own brush of the same black draws the
                                // camera body outline and a ring of radius 5 around 12,12, which
                                // is added as a separate subpath.
                                SolidBrush bodyFill = new SolidBrush(black);
                                VectorPathBuilder path = new VectorPathBuilder(2);
                                path.moveTo(9.0F, 2.0F);
                                path.lineTo(7.17F, 4.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 6.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.horizontalLineToRelative(-3.17F);
                                path.lineTo(15.0F, 2.0F);
                                path.lineTo(9.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 17.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.close();
                                VectorImageBuilder.addPath(builder, path.nodes, bodyFill);
                                // The built image is stored in the cache field, so the path lists
                                // above are built only once per process.
                                cameraIcon = builder.build();
                                NativeLibraryManager.cameraIcon = cameraIcon;
                            }
                            // The String payload is the second argument of the icon, and the same
                            // string is passed for every tab.
                            IconComposables.icon(cameraIcon, (String) secondValue, null, 0L, composer, 0, 12);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(tab, ListTab.LIST)) {
                            composer.startReplaceGroup(51987438);
                            VectorImage listIcon = IntegerToFloatContinuation.listIcon;
                            if (listIcon == null) {
                                // The boolean argument is true here and false for the other icons.
                                VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Filled.List", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int fillType = DoubleKeyContinuationTwo.defaultFillType;
                                SolidBrush fill = new SolidBrush(ColorValues.black);
                                VectorPathBuilder path = new VectorPathBuilder(2);
                                // Each of the six subpaths is a closed rectangle. For example,
                                // 3,13 to 5,13 to 5,11 to 3,11 gives a 2 by 2 square. The three
                                // squares span x from 3 to 5, and the three bars span x from 7 to
                                // 21 at the same heights.
                                path.moveTo(3.0F, 13.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 11.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(3.0F, 17.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 15.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(3.0F, 9.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.lineTo(5.0F, 7.0F);
                                path.lineTo(3.0F, 7.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(7.0F, 13.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(7.0F, 11.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(7.0F, 17.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(7.0F, 15.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(7.0F, 7.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.lineTo(21.0F, 7.0F);
                                path.lineTo(7.0F, 7.0F);
                                path.close();
                                VectorImageBuilder.addPath(builder, path.nodes, fill);
                                listIcon = builder.build();
                                IntegerToFloatContinuation.listIcon = listIcon;
                            }
                            IconComposables.icon(listIcon, (String) secondValue, null, 0L, composer, 0, 12);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(tab, PassesTab.PASSES)) {
                            composer.startReplaceGroup(51990406);
                            VectorImage scheduleIcon = IconStore.scheduleIcon;
                            if (scheduleIcon == null) {
                                VectorImageBuilder builder = new VectorImageBuilder("Filled.Schedule", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = DoubleKeyContinuationTwo.defaultFillType;
                                long black;
                                SolidBrush fill = new SolidBrush(black = ColorValues.black);
                                VectorPathBuilder path = new VectorPathBuilder(2);
                                // The outer path draws a circle of radius about 10 around 12,12,
                                // and then an inner circle of radius 8. Both sit in one path with
                                // one fill.
                                path.moveTo(11.99F, 2.0F);
                                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                VectorImageBuilder.addPath(builder, path.nodes, fill);
                                SolidBrush handsFill = new SolidBrush(black);
                                // The third subpath is a separate node list with its own black
                                // brush. Starting at 12.5,7, it draws the shape as horizontal,
                                // vertical and relative line nodes, and then closes it.
                                ArrayList list = new ArrayList<>(32);
                                list.add(new MoveToNode(12.5F, 7.0F));
                                list.add(new HorizontalToNode(11.0F));
                                list.add(new RelativeVerticalToNode(6.0F));
                                list.add(new RelativeLineToNode(5.25F, 3.15F));
                                list.add(new RelativeLineToNode(0.75F, -1.23F));
                                list.add(new RelativeLineToNode(-4.5F, -2.67F));
                                list.add(CloseNode.instance);
                                VectorImageBuilder.addPath(builder, list, handsFill);
                                scheduleIcon = builder.build();
                                IconStore.scheduleIcon = scheduleIcon;
                            }
                            IconComposables.icon(scheduleIcon, (String) secondValue, null, 0L, composer, 0, 12);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(tab, SkyTab.SKY)) {
                            composer.startReplaceGroup(51993026);
                            // The sky icon comes from a call and not from a field read. Any
                            // caching it uses is inside NativeLibraryManager and not in this
                            // branch.
                            IconComposables.icon(NativeLibraryManager.skyIcon(), (String) secondValue, null, 0L,
                                    composer, 0, 12);
                            composer.endGroup(false);
                        } else {
                            // An unknown tab still opens and closes an empty group before the
                            // exception is thrown, so the group structure seen by the composer
                            // stays balanced.
                            if (!Intrinsics.areEqual(tab, SettingsTab.SETTINGS)) {
                                composer.startReplaceGroup(51983223);
                                composer.endGroup(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(51995686);
                            // This branch is built and cached the same way as the camera branch,
                            // with a single path: the gear outline is traced as relative curves
                            // and lines, and an inner circle of radius 3.6 around 12,15.6 minus
                            // 3.6 is added as a second subpath.
                            VectorImage settingsIcon = NavigationOptions.settingsIcon;
                            if (settingsIcon == null) {
                                VectorImageBuilder builder = new VectorImageBuilder("Filled.Settings", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = DoubleKeyContinuationTwo.defaultFillType;
                                SolidBrush fill = new SolidBrush(ColorValues.black);
                                VectorPathBuilder path = new VectorPathBuilder(2);
                                path.moveTo(19.14F, 12.94F);
                                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                                path.lineToRelative(2.03F, -1.58F);
                                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                                path.lineToRelative(-1.92F, -3.32F);
                                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                                path.lineToRelative(-2.39F, 0.96F);
                                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                                path.lineTo(14.4F, 2.81F);
                                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                                path.horizontalLineToRelative(-3.84F);
                                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                                path.lineTo(9.25F, 5.35F);
                                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                                path.lineTo(5.24F, 5.33F);
                                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                                path.lineTo(2.74F, 8.87F);
                                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                                path.lineToRelative(2.03F, 1.58F);
                                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                                path.lineToRelative(-2.03F, 1.58F);
                                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                                path.lineToRelative(1.92F, 3.32F);
                                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                                path.lineToRelative(2.39F, -0.96F);
                                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                                path.lineToRelative(0.36F, 2.54F);
                                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                                path.horizontalLineToRelative(3.84F);
                                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                                path.lineToRelative(0.36F, -2.54F);
                                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                                path.lineToRelative(2.39F, 0.96F);
                                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                                path.lineToRelative(1.92F, -3.32F);
                                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                                path.lineTo(19.14F, 12.94F);
                                path.close();
                                path.moveTo(12.0F, 15.6F);
                                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                                path.close();
                                VectorImageBuilder.addPath(builder, path.nodes, fill);
                                settingsIcon = builder.build();
                                NavigationOptions.settingsIcon = settingsIcon;
                            }
                            IconComposables.icon(settingsIcon, (String) secondValue, null, 0L, composer, 0, 12);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both colors are read from the same composition local. Only the
                        // background color is an input to the remembered drawer.
                        CompositionLocal colorKey = DimensionsLocal.key;
                        long backgroundColor = ((ColorScheme) composer.consume(colorKey)).backgroundColor;
                        long surfaceColor = ((ColorScheme) composer.consume(colorKey)).surfaceColor;
                        composer.startReplaceGroup(-772574481);
                        // The drawer is rebuilt only when the background color changes. A change
                        // in the surface color alone reuses the existing drawer, because that
                        // color is passed straight to the surface.
                        boolean colorChanged = composer.changedLong(backgroundColor);
                        Object drawer = composer.rememberedValue();
                        if (colorChanged || drawer == emptyComposerKey) {
                            // The drawer captures the background color and the tag 2, and is used
                            // as a Function1 draw callback.
                            drawer = new SkyBackgroundDrawer(backgroundColor, 2);
                            composer.updateRememberedValue(drawer);
                        }
                        Function1 drawAction = (Function1) drawer;
                        composer.endGroup(false);
                        // The surface's modifier is derived from the base companion and the
                        // drawer. Its content is a lambda that wraps AprsContent with the
                        // NavigationActions payload, tag 2 and the List payload, created under a
                        // fixed key.
                        SurfaceComposables.surface(androidx.compose.ui.draw.a_2.a(modifierCompanion, drawAction),
                                surfaceColor, 0L, 0.0F, null,
                                ComposableLambdaFactory.create(776446401,
                                        new AprsContent((NavigationActions) firstValue, 2, (List) secondValue),
                                        composer),
                                composer, 196608);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Builds the satellite app's Compose user interface by emitting layout nodes and text straight
 * through a ComposerImpl. MainScreen restores a navigation controller and lays out a scaffold over
 * five tabs. Other functions draw sections for a single satellite: a transmitter card with
 * Doppler-shifted frequencies, a mutual-visibility search, a next-pass countdown, a pass row with
 * an elevation sketch and a share action, a rig/rotor tracking row, a transit search and a detail
 * bottom sheet. Each composable opens a restart group, sets dirty bits for its arguments, skips
 * when nothing changed, and closes by storing a restart block on the scope. Small index-check and
 * duration-format helpers follow.
 */
package app.ui.satellite;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bars.NavControllerLambda;

import common.CollectionsKt;
import common.ComposeUtils;

import composable.ComposableLambdas;

import exceptions.NoWhenBranchMatchedException;

import font.FontFamily;
import font.FontWeights;

import format.Formatters;
import format.TimeFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import input.KeyboardSettings;

import C3.Intrinsics;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;

import app.ui.motion.ColorScheme;
import material.ColorSchemeKt;
import material.MaterialComponents;
import material.ModalBottomSheetKt;
import app.ui.motion.OutlinedTextFieldKt;
import material.ProgressIndicatorKt;
import material.ScaffoldKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import app.dedup.Alignment;
import modifier.ComposedModifiers;
import app.dedup.Modifier;
import app.dedup.ModifierCompanion;
import modifier.VerticalAlignment;

import app.astro.MutualWindow;

import navhost.ContextFunction0;
import navhost.ContextFunction1;
import navhost.NavSavers;

import navigation.NavHostController;
import navigation.Navigator;

import navstate.SaveNavStateLambda;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import net.braravio.cosmovisor.domain.model.TransitBody;
import net.braravio.cosmovisor.domain.model.TransitEvent;

import node.ComposeUiNode;
import node.Concat;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import outline.Outlines;

import radio.PassGroup;

import ranges.RangesKt;

import remember.RememberSaveableKt;

import rows.InfoRows;

import runtime.Applier;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;
import runtime.RuntimeMarker;

import saveable.SaverImpl;

import app.actions.MainScreenContent;
import app.actions.RestartLambda;
import screens.StateLambda;

import share.SharePassAction;

import app.settings.ui.TextContent;

import strings.StringsKt;

import app.tabs.ArTab;
import app.tabs.ListTab;
import app.tabs.ActionHandler;
import app.tabs.PassesTab;
import app.tabs.SettingsTab;
import app.tabs.SkyTab;
import app.tabs.Tab;

import text.TextStyle;

import app.satellite3.ColorSchemes;
import app.satellite3.ScreenContent;
import app.satellite3.MutualVizSearch;
import app.satellite3.NowTicker;
import app.satellite3.OrbitArcDrawer;
import app.satellite3.PassEventContent;
import app.satellite3.PassListContent;
import app.satellite3.RigRotorState;
import app.satellite3.SatelliteDetail;
import app.satellite3.SearchQueryAction;
import app.satellite3.SheetContentLambda;
import app.satellite3.SheetRestartLambda;
import app.satellite3.FunctionAdapter;
import app.satellite3.TrackingStatus;
import app.satellite3.TrackingStatusMappings;
import app.satellite3.TransitSearchContent;
import app.satellite3.TransitSearch;

/**
 * Holds only static functions and, being abstract, cannot be instantiated directly. Every
 * composable here takes the composer and a changed bitmask, with changed after the composer except
 * in MainScreen and ShowInfoScreen, where it comes first.
 */
public abstract class SatelliteScreensKt {
    /** The root screen under the name its callers use: the same function as MainScreen. */
    public static final void ShowInfoScreen(int changed, s0.q_2 composer) {
        MainScreen(changed, composer);
    }

    /** The mutual-visibility section under the name its restart lambda uses. */
    public static final void ShowTrackerSection(String partnerName, MutualVizSearch search, int noradId,
            B3.c_2 onSearch, s0.q_2 composer, int changed) {
        ShowMutualVisibility(partnerName, search, noradId, onSearch, composer, changed);
    }

    /** The transit search section under the name its restart lambda uses. */
    public static final void ShowTransitEvents(TransitSearch search, int noradId, B3.a_2 onSearch, s0.q_2 composer,
            int changed) {
        ShowTransitSearch(search, noradId, onSearch, composer, changed);
    }

    /** The rig/rotator tracking row under the name the older detail sheet uses. */
    public static final void ShowTransitEvents(RigRotorState state, int noradId, Function0 onToggle, Object composer,
            int changed) {
        // The composer arrives as Object and is cast to ComposerImpl, so a caller passing any
        // other type gets a ClassCastException before anything is drawn. The same holds for the
        // two wrappers below that take Object.
        ShowSatelliteStatus(state, noradId, onToggle, (ComposerImpl) composer, changed);
    }

    /** The transit search section under the name the older detail sheet uses. */
    public static final void ShowReceptionStatus(TransitSearch search, int noradId, Function0 onSearch, Object composer,
            int changed) {
        ShowTransitSearch(search, noradId, onSearch, (ComposerImpl) composer, changed);
    }

    /** The mutual-visibility section under the name the older detail sheet uses. */
    public static final void TrackerSection(String partnerName, MutualVizSearch search, int noradId, Function1 onSearch,
            Object composer, int changed) {
        ShowMutualVisibility(partnerName, search, noradId, onSearch, (ComposerImpl) composer, changed);
    }

    /**
     * Root composable with no data parameters, so the changed mask carries only the force bit. It
     * restores a saveable navigation controller for the current Context, fixes the tab list, and
     * hands both to a Scaffold through two remembered composable lambdas.
     */
    public static final void MainScreen(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-26885611);
        // With no parameters to compare, the group can skip only when the caller passed changed ==
        // 0 (nothing forced) and the composer reports that it is skipping; otherwise the whole
        // body recomposes.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Navigator[] navigators = new Navigator[0];
            // The Android Context comes from the composition local, so the navigation controller
            // is rebuilt against whatever Context the hosting view provides.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The inputs array is a zero-length copy of an empty Navigator array, so
            // rememberSaveable receives no extra keys beyond its own position in the composition.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaveNavStateLambda save = SaveNavStateLambda.INSTANCE;
            ContextFunction1 restore = new ContextFunction1(4, context);
            SaverImpl defaultSaver = NavSavers.DEFAULT_SAVER;
            // The saver pairs SaveNavStateLambda for writing state with a context-bound restore
            // function, so the controller's back stack can be written out and read back through
            // the saveable registry.
            SaverImpl saver = new SaverImpl(save, 1, restore);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The initializer lambda is cached in the slot table and rebuilt only when the Context
            // instance changes or on first composition, when the slot still holds the EMPTY
            // marker.
            if (contextChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ContextFunction0(5, context);
                composer.updateRememberedValue(remembered);
            }
            // The final 0 and 4 are the changed and default masks passed along to
            // rememberSaveable; the cast to NavHostController relies on the initializer producing
            // that type.
            NavHostController navController = (NavHostController) RememberSaveableKt.rememberSaveable(inputs, saver,
                    (Function0) remembered, composer, 0, 4);
            // The order here fixes the order the tabs are handed to the scaffold content: Sky,
            // Passes, AR, List, then Settings. Reordering this list reorders what the content
            // lambda receives.
            List tabs = CollectionsKt.listOf(new Tab[]{SkyTab.INSTANCE, PassesTab.INSTANCE, ArTab.INSTANCE,
                    ListTab.INSTANCE, SettingsTab.INSTANCE});
            // The two composable lambdas are remembered under fixed keys, so the same lambda
            // objects survive recomposition. One captures the navigation controller and the tab
            // list, the other only the controller; the trailing integers are the changed and
            // default masks for the Scaffold's parameters.
            ScaffoldKt.Scaffold(null, null,
                    ComposableLambdas.rememberComposableLambda(-429220966,
                    new MainScreenContent(navController, 7, tabs), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(671566308, new NavControllerLambda(2, navController),
                    composer), composer, 805306752, 507);
        }
        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the scope is given a block holding changed so it can be re-run without recomposing its
        // caller.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionHandler(changed, 0);
        }
    }

    /**
     * Draws one transmitter as a column: a heading of its type and mode, then downlink and uplink
     * rows with live Doppler-corrected frequencies when a range rate is known, an active label,
     * and an optional note. rangeRate may be null, in which case only the catalogue values are
     * shown.
     */
    public static final void ShowTransmitterCard(PassGroup transmitter, Double rangeRate, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(424966683);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed mask, starting at bit 1. When the caller
        // left the slot empty (bits 1 and 2 clear), the composer compares the transmitter and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transmitter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for rangeRate in bits 4–5 (32 changed, 16 unchanged). Masking with 0x13
        // keeps bit 0 (force) and the low bit of each slot; the value 18 (2 + 16) means both
        // arguments are unchanged and nothing is forced, so the group may skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(rangeRate) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Maps the status enum by ordinal: 0 transponder, 1 beacon, 2 repeater, 3 digipeater,
            // 4 data. Any other ordinal throws NoWhenBranchMatchedException, so adding an enum
            // constant requires a new branch here.
            int ordinal = transmitter.status.ordinal();
            int statusRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            statusRes = R.string.transmitter_type_data;
                        } else {
                            statusRes = R.string.transmitter_type_digipeater;
                        }
                    } else {
                        statusRes = R.string.transmitter_type_repeater;
                    }
                } else {
                    statusRes = R.string.transmitter_type_beacon;
                }
            } else {
                statusRes = R.string.transmitter_type_transponder;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            // A top-arranged, start-aligned column policy; every child below is stacked into the
            // node built from it.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START,
                    composer, 0);
            // The compound key hash and the current composition locals are captured before the
            // node is started, because they describe the position the new node will occupy.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Nodes can be emitted only through an Applier; when the composer's applier is
            // anything else, invalidApplier is called and the following throw ends the function.
            boolean validApplier = composer.applier instanceof Applier;
            String uplinkText = null;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is created from the constructor;
            // on later passes the existing node at this position is reused, and the setters below
            // update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written to the node only when it is being inserted or when the
            // remembered hash differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, materialized, composer);
            // The heading joins the localized type with the mode using a middle dot, e.g. a
            // repeater with mode FM gives the type string followed by " · FM", drawn at 13 sp in
            // medium weight.
            TextKt.Text(ComposeUtils.stringResource(statusRes, composer) + " \u00b7 " + transmitter.mode, null, 0L,
                    TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            // Replace groups bracket each optional block so the slot table keeps the same shape
            // whether or not the block's content is emitted.
            composer.startReplaceGroup(2005647526);
            String uplinkArrow = "\u2191";
            String name = transmitter.name;
            // The downlink rows appear only when the transmitter's name is non-null; the first row
            // shows that value through the transmitter_value format.
            if (name != null) {
                InfoRows.InfoRow(ComposeUtils.stringResource(R.string.transmitter_downlink, composer),
                        ComposeUtils.stringResource(R.string.transmitter_value, new Object[]{name}, composer), composer, 0);
                String downlinkText;
                // A live downlink value needs both a range rate and a downBase frequency; if
                // either is null, downlinkText stays null and the "now" row is not drawn.
                if (rangeRate != null) {
                    double rate = rangeRate;
                    Double base = transmitter.downBase;
                    if (base != null) {
                        double baseValue = base;
                        String downlinkArrow;
                        // A positive range rate gets the down arrow and a zero or negative rate
                        // the up arrow.
                        if (rate > 0.0) {
                            downlinkArrow = "\u2193";
                        } else {
                            downlinkArrow = "\u2191";
                        }
                        Double baseMax = transmitter.downBaseMax;
                        // When downBaseMax is present the text is a range with three decimals;
                        // otherwise a single frequency with four decimals.
                        if (baseMax != null) {
                            Object[] args = new Object[3];
                            // Doppler factor; 299792.458 km/s is the speed of light
                            double factor = 1.0 - rate / 299792.458;
                            // Example: downBase 145.800, downBaseMax 146.000 and rate 5 km/s give
                            // a factor of about 0.99998332, so the text reads "145.798–145.998 MHz
                            // ↓".
                            args[0] = baseValue * factor;
                            args[1] = baseMax * factor;
                            args[2] = downlinkArrow;
                            downlinkText = String.format("%.3f\u2013%.3f MHz %s", Arrays.copyOf(args, 3));
                        } else {
                            // Example without a maximum: downBase 145.800 and rate 5 km/s give
                            // 145.8 × (1 − 5/299792.458) ≈ 145.79757, formatted as "145.7976 MHz
                            // ↓".
                            downlinkText = String.format("%.4f MHz %s",
                                    Arrays.copyOf(new Object[]{Double.valueOf((1.0 - rate / 299792.458)
                                    * baseValue), downlinkArrow}, 2));
                        }
                    } else {
                        downlinkText = null;
                    }
                } else {
                    downlinkText = null;
                }
                composer.startReplaceGroup(2005652259);
                // The nested replace group is always opened and closed, even when there is nothing
                // to draw, so the group structure stays stable between recompositions.
                if (downlinkText != null) {
                    InfoRows.InfoRow(ComposeUtils.stringResource(R.string.transmitter_downlink_now, composer), downlinkText, composer, 0);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(2005655654);
            String callsign = transmitter.callsign;
            // The uplink rows depend on callsign being non-null and use the downTop and downTopMax
            // fields for the live value; the arrow starts as "↑" and switches to "↓" when the rate
            // is zero or negative.
            if (callsign != null) {
                InfoRows.InfoRow(ComposeUtils.stringResource(R.string.transmitter_uplink, composer),
                        ComposeUtils.stringResource(R.string.transmitter_value, new Object[]{callsign}, composer), composer, 0);
                if (rangeRate != null) {
                    double rate = rangeRate;
                    Double top = transmitter.downTop;
                    if (top != null) {
                        double topValue = top;
                        if (!(rate > 0.0)) {
                            uplinkArrow = "\u2193";
                        }
                        Double topMax = transmitter.downTopMax;
                        if (topMax != null) {
                            Object[] args = new Object[3];
                            // The uplink uses the opposite factor, 1 + rate/c. Example: downTop
                            // 435.000 and rate 5 km/s give 435 × 1.00001668 ≈ 435.00725, shown as
                            // "435.0073 MHz ↑" when there is no maximum.
                            double factor = rate / 299792.458 + 1.0;
                            args[0] = topValue * factor;
                            args[1] = topMax * factor;
                            args[2] = uplinkArrow;
                            uplinkText = String.format("%.3f\u2013%.3f MHz %s", Arrays.copyOf(args, 3));
                        } else {
                            uplinkText = String.format("%.4f MHz %s",
                                    Arrays.copyOf(new Object[]{Double.valueOf((rate / 299792.458 + 1.0)
                                    * topValue), uplinkArrow}, 2));
                        }
                    }
                }
                composer.startReplaceGroup(2005660325);
                if (uplinkText != null) {
                    InfoRows.InfoRow(ComposeUtils.stringResource(R.string.transmitter_uplink_now, composer), uplinkText, composer, 0);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(2005663352);
            // The active label is shown only when the active flag is set, in 11 sp text using the
            // theme's onSurfaceVariant colour read from the local colour scheme.
            if (transmitter.active) {
                String activeLabel = ComposeUtils.stringResource(R.string.transmitter_active, composer);
                long fontSize = TextUnits.sp(11);
                TextKt.Text(activeLabel, null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, fontSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(2005668944);
            String note = transmitter.note;
            // The note row uses its own format resource and appears only when note is non-null.
            if (note != null) {
                InfoRows.InfoRow(ComposeUtils.stringResource(R.string.transmitter_note, composer),
                        ComposeUtils.stringResource(R.string.transmitter_note_value, new Object[]{note}, composer), composer, 0);
            }
            composer.end(false);
            // end(true) closes the column node opened above, after all the optional replace groups
            // have been closed.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed, transmitter and rangeRate so this card can
            // recompose alone.
            scope.block = new RestartLambda(changed, 7, transmitter, rangeRate);
        }
    }

    /**
     * Draws the mutual-visibility section: a divider, a title, an optional partner subtitle, a
     * query field with a search button, then the state of a search that matches noradId. The query
     * text is local state; a search result for another satellite is treated as absent.
     */
    public static final void ShowMutualVisibility(String partnerName, MutualVizSearch search, int noradId,
            Function1 onSearch, ComposerImpl composer, int changed) {
        MutualVizSearch current = search;
        composer.startRestartGroup(1174311370);
        int dirty;
        // Slot layout of the changed mask: partnerName in bits 1–3, search in 4–6, noradId in 7–9,
        // onSearch in 10–12. search and onSearch are compared by instance, partnerName and noradId
        // by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(partnerName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(search) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(noradId) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSearch) ? 2048 : 1024) : dirty;
        body: {
            // 0x493 keeps the force bit and the low bit of each of the four slots; 1170 (2 + 16 +
            // 128 + 1024) means all four arguments are unchanged. Any other value, or a composer
            // that is not skipping, runs the body.
            if ((dirtyAll & 0x493) != 1170 || !composer.getSkipping()) {
                // The system default zone is read on every recomposition and is used to format the
                // window times below.
                ZoneId zone = ZoneId.systemDefault();
                TimeFormat timeFormat = (TimeFormat) composer.consume(theme.Locals.LocalTimeFormat);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                float spacing = 4;
                MaterialComponents.HorizontalDivider(
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 1), 0.0F, 0L,
                        composer, 6, 6);
                String title = ComposeUtils.stringResource(R.string.mutual_title, composer);
                TextStyle titleStyle = MaterialComponents.typography(composer).titleMedium;
                TextKt.Text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 196608, 0, 65502);
                composer.startReplaceGroup(1006926043);
                // The subtitle row is skipped entirely when partnerName is null; its replace group
                // is still opened and closed.
                if (partnerName != null) {
                    String subtitle = ComposeUtils.stringResource(R.string.mutual_with, new Object[]{partnerName}, composer);
                    long fontSize = TextUnits.sp(12);
                    TextKt.Text(subtitle, null, MaterialComponents.colorScheme(composer).onSurfaceVariant, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                }
                composer.end(false);
                composer.startReplaceGroup(1006931454);
                // The query starts as an empty string the first time the section is composed and
                // then survives recompositions in this slot, but not removal of the section from
                // the composition.
                Object remembered = composer.rememberedValue();
                RuntimeMarker empty = ComposerConstants.EMPTY;
                if (remembered == empty) {
                    remembered = RuntimeHelpers.mutableStateOf("", RuntimeMarker.DEFAULT_POLICY);
                    composer.updateRememberedValue(remembered);
                }
                MutableState query = (MutableState) remembered;
                composer.end(false);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.a, 0.0F, spacing, 0.0F, 0.0F, 13);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                HorizontalArrangement start = Arrangements.START;
                // A start-arranged, vertically centred row holds the text field, a spacer and the
                // search button.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(rowModifier, composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                boolean validApplier = composer.applier instanceof Applier;
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                RuntimeHelpers.setNodeProperty(setMeasurePolicy, rowPolicy, composer);
                NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                RuntimeHelpers.setNodeProperty(setLocals, localMap, composer);
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                RuntimeHelpers.setNodeProperty(setModifier, materialized, composer);
                String value = (String) query.getValue();
                KeyboardSettings keyboard = new KeyboardSettings(1, 123);
                if (!(1.0F > 0.0)) {
                    String message = Concat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill enabled makes the text field take the width left after the
                // spacer and the button have been measured.
                LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                        true);
                composer.startReplaceGroup(-286730793);
                // The value-change lambda is remembered once and captures the query state, so the
                // same instance is passed to the text field on every recomposition.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new StateLambda(query, 12);
                    composer.updateRememberedValue(onValueChange);
                }
                Function1 onQueryChange = (Function1) onValueChange;
                composer.end(false);
                // The text field gets the weighted modifier and the keyboard settings built above;
                // the last four integers are the changed and default masks for its parameters.
                OutlinedTextFieldKt.OutlinedTextField(value, onQueryChange, weight, false, false, null,
                        ColorSchemes.errorColor, null, null, null, null, null, null, false, null, keyboard, null, true,
                        0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                float gap = 8;
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap), composer);
                composer.startReplaceGroup(-286720107);
                // searchChanged is 1 only when the onSearch slot (bits 10–12) holds exactly 2048,
                // meaning the composer found a new onSearch instance; then the click action must
                // be rebuilt.
                int searchChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
                Object onClick = composer.rememberedValue();
                MutableState queryState;
                if (searchChanged == 0 && onClick != empty) {
                    queryState = query;
                } else {
                    // The click action captures onSearch and the query state, so a click reads the
                    // query as it is at that moment, not as it was when the action was built.
                    onClick = new SearchQueryAction((B3.c_2) onSearch, (s0.W_2) (queryState = query), 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onSearchClick = (Function0) onClick;
                composer.end(false);
                // The button is enabled only when the trimmed query has at least 4 characters: "
                // abc " trims to 3 and keeps it disabled, "abcd" enables it.
                MaterialComponents.Button(onSearchClick, null,
                        StringsKt.trim((String) queryState.getValue()).toString().length() >= 4, null, null, null,
                        null, null, null, ColorSchemes.secondaryColor, composer, 805306368, 506);
                composer.end(true);
                // A search whose noradId differs from the one passed is dropped, so results for
                // another satellite never show; a null or dropped search leaves only the input
                // row.
                if (search != null) {
                    if (search.noradId != noradId) {
                        current = null;
                    }
                    if (current != null) {
                        // While loading, a spinner and a "searching" text are drawn in their own
                        // row, and break body leaves the labelled block so the restart block with
                        // flag 1 is stored.
                        if (current.loading) {
                            composer.startReplaceGroup(1150954086);
                            Modifier loadingModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                    0.0F, spacing, 0.0F, 0.0F, 13);
                            RowMeasurePolicy loadingPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically,
                                    composer, 48);
                            int loadingKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                            Modifier loadingMaterialized = ComposedModifiers.materializeModifier(loadingModifier,
                                    composer);
                            if (!validApplier) {
                                RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.setNodeProperty(setMeasurePolicy, loadingPolicy, composer);
                            RuntimeHelpers.setNodeProperty(setLocals, loadingLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                                    loadingKeyHash)) {
                                Outlines.setCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            RuntimeHelpers.setNodeProperty(setModifier, loadingMaterialized, composer);
                            ProgressIndicatorKt.CircularProgressIndicator(
                                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), 0L, 0.0F, 0L, 0,
                                    composer, 6, 30);
                            Spacers.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, gap), composer);
                            TextKt.Text(ComposeUtils.stringResource(R.string.mutual_searching, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialComponents.typography(composer).bodySmall, composer, 0, 0, 65534);
                            // end(true) closes the spinner row node and end(false) the surrounding
                            // replace group; both must happen before break body jumps past them.
                            composer.end(true);
                            composer.end(false);
                            break body;
                        }
                        // An invalid-grid result shows only a message in the error colour and
                        // stops there.
                        if (current.invalidGrid) {
                            composer.startReplaceGroup(1151294559);
                            String message = ComposeUtils.stringResource(R.string.mutual_invalid_grid, composer);
                            TextStyle style = MaterialComponents.typography(composer).bodySmall;
                            TextKt.Text(message, null, MaterialComponents.colorScheme(composer).error, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                            composer.end(false);
                            break body;
                        }
                        // A missing location shows a muted message and stops; the distance and
                        // window list below are drawn only when none of the three flags is set.
                        if (current.noLocation) {
                            composer.startReplaceGroup(1151456565);
                            String message = ComposeUtils.stringResource(R.string.mutual_no_location, composer);
                            TextStyle style = MaterialComponents.typography(composer).bodySmall;
                            TextKt.Text(message, null, MaterialComponents.colorScheme(composer).onSurfaceVariant, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    65530);
                            composer.end(false);
                            break body;
                        }
                        composer.startReplaceGroup(1151650687);
                        composer.startReplaceGroup(1006980842);
                        // The distance/bearing line needs both values; each is truncated to an
                        // int, so 1234.9 km and 87.6° are shown as 1234 and 87.
                        Double lower = current.distanceKm;
                        if (lower != null) {
                            Double upper = current.bearingDeg;
                            if (upper != null) {
                                String boundsText = ComposeUtils.stringResource(R.string.mutual_distance_bearing,
                                        new Object[]{(int) lower.doubleValue(), (int) upper.doubleValue()}, composer);
                                long boundsSize = TextUnits.sp(12);
                                long boundsColor = MaterialComponents.colorScheme(composer).onSurfaceVariant;
                                TextKt.Text(boundsText, androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                        0.0F, spacing, 0.0F, 0.0F, 13), boundsColor, boundsSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            }
                        }
                        composer.end(false);
                        List windows = current.windows;
                        // An empty window list shows the "none" message instead of rows.
                        if (windows.isEmpty()) {
                            composer.startReplaceGroup(1152032700);
                            String message = ComposeUtils.stringResource(R.string.mutual_none, composer);
                            TextStyle style = MaterialComponents.typography(composer).bodySmall;
                            TextKt.Text(message, null, MaterialComponents.colorScheme(composer).onSurfaceVariant, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1152236587);
                            // Each window gets its own space-between row: the time span on the
                            // left and its length in minutes on the right.
                            for (MutualWindow window : (List<MutualWindow>) windows) {
                                Instant windowStart = window.start;
                                String today = ComposeUtils.stringResource(R.string.day_today, composer);
                                String tomorrow = ComposeUtils.stringResource(R.string.day_tomorrow, composer);
                                Intrinsics.checkNotNull(zone);
                                // The day label is built from the window start, the localized
                                // "today" and "tomorrow" strings, and the system zone.
                                String day = Formatters.formatDay(windowStart, today, tomorrow, zone);
                                Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.a, 0.0F, spacing, 1);
                                RowMeasurePolicy itemPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                        Alignment.TOP, composer, 6);
                                int itemKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                                Modifier itemMaterialized = ComposedModifiers.materializeModifier(itemModifier,
                                        composer);
                                ComposeUiNode.Companion.getClass();
                                NodeConstructor itemConstructor = NodeSetters.CONSTRUCTOR;
                                if (!validApplier) {
                                    RuntimeHelpers.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, itemPolicy, composer);
                                RuntimeHelpers.setNodeProperty(NodeSetters.SET_COMPOSITION_LOCALS, itemLocals,
                                        composer);
                                NodeSetter itemSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                                        itemKeyHash)) {
                                    Outlines.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                }
                                RuntimeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, itemMaterialized, composer);
                                // The text is the day label, a middle dot, then the start and end
                                // times in the user's time format, joined by an en dash.
                                String timeRange = day + " \u00b7 " + Formatters.formatTime(timeFormat, window.start,
                                        zone) + "\u2013" + Formatters.formatTime(timeFormat, window.end, zone);
                                long rangeSize = TextUnits.sp(12);
                                FontWeights medium = FontWeights.MEDIUM;
                                Object[] args = new Object[1];
                                TextKt.Text(timeRange, null, 0L, rangeSize, null, medium, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 199680, 0, 131030);
                                // The duration is truncated to whole minutes: a window from
                                // 20:10:00 to 20:17:50 gives 7.
                                args[0] = (int) Duration.between(window.start, window.end).toMinutes();
                                String durationText = ComposeUtils.stringResource(R.string.mutual_window_duration, args, composer);
                                long durationSize = TextUnits.sp(11);
                                TextKt.Text(durationText, null,
                                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary,
                                        durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3072, 0, 131058);
                                // Closes the row node for this window; the loop emits one node per
                                // window, each opened above.
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                        break body;
                    }
                }
                // Reached when search is null or belongs to another satellite; it stores the
                // restart block with flag 0 and returns, so the bottom registration does not also
                // run.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenContent(partnerName, search, noradId, (n3.c_2) onSearch, changed, 0);
                }
                return;
            }
            // Reached only when the skip condition held: the body is skipped as a whole and
            // control falls through to the final registration.
            composer.skipToGroupEnd();
        }
        // Reached after skipping or after any break body; this registration passes flag 1 but the
        // same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(partnerName, search, noradId, (n3.c_2) onSearch, changed, 1);
        }
    }

    /**
     * Shows a live countdown to the first pass in the list that has not yet ended: "ends in" while
     * it is under way, "starts in" before it begins. Nothing is drawn when every pass has ended.
     */
    public static final void ShowNextPassCountdown(List passes, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1426074954);
        // Only the passes slot exists; (mask & 3) == 2 means unchanged and not forced, so the body
        // runs in every other case.
        if ((((changed & 6) == 0 ? (composer.changedInstance(passes) ? 4 : 2) | changed : changed) & 3) != 2
                || !composer.getSkipping()) {
            composer.startReplaceGroup(-1130499657);
            Object remembered = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The current time is held in state so that updating it recomposes the countdown;
                // the initial value is the moment of first composition.
                remembered = RuntimeHelpers.mutableStateOf(Instant.now(), RuntimeMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState nowState = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1130497342);
            Object rememberedTicker = composer.rememberedValue();
            Object found = null;
            if (rememberedTicker == empty) {
                // The ticker is created once and captures the now state; it is the only writer of
                // that state shown here.
                rememberedTicker = new NowTicker(nowState, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            Function2 ticker = (Function2) rememberedTicker;
            composer.end(false);
            // The effect is keyed on passes, so a new list restarts the ticker while an unchanged
            // list keeps the running one.
            RuntimeHelpers.launchedEffect(ticker, passes, composer);
            // The scan keeps list order and stops at the first pass whose end is after now; if
            // passes are sorted by time, that is the current or next pass.
            Iterator iterator = passes.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((SatellitePass) candidate).getEndTime().isAfter((Instant) nowState.getValue())) {
                    found = candidate;
                    break;
                }
            }
            SatellitePass pass = (SatellitePass) found;
            // When no pass qualifies, the group is closed early with its own restart block and
            // nothing is emitted.
            if (pass == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PassListContent(passes, changed, 0);
                }
                return;
            }
            // A pass is in progress when its start is not after now, which includes the exact
            // start instant.
            boolean inProgress = !pass.getStartTime().isAfter((Instant) nowState.getValue());
            Instant target = inProgress ? pass.getEndTime() : pass.getStartTime();
            // Counts down to the end of a running pass or the start of a future one, clamped at 0.
            // Example: now 12:00:00 and start 12:05:30 give 330 seconds, shown as "5:30".
            long seconds = RangesKt.coerceAtLeast(
                    Duration.between((Instant) nowState.getValue(), target).getSeconds(), 0L);
            String label;
            if (inProgress) {
                composer.startReplaceGroup(-685276604);
                label = ComposeUtils.stringResource(R.string.pass_ends_in, new Object[]{formatDuration(seconds)}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-685190362);
                label = ComposeUtils.stringResource(R.string.pass_starts_in, new Object[]{formatDuration(seconds)}, composer);
                composer.end(false);
            }
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            FontWeights weight = FontWeights.MEDIUM;
            long color;
            // A running pass is drawn in the primary colour and a future one in onSurface; each
            // colour lookup sits in its own replace group.
            if (inProgress) {
                composer.startReplaceGroup(-1130473484);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composer.startReplaceGroup(-1130472234);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
            }
            composer.end(false);
            TextKt.Text(label, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0F, 2, 1), color,
                    0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0,
                    65496);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassListContent(passes, changed, 1);
        }
    }

    /**
     * Draws a small canvas sketch of a pass: where its peak falls within the pass and how high it
     * climbs, as fractions passed to the arc drawer.
     */
    public static final void ShowPassElevationChart(SatellitePass pass, ComposerImpl composer, int changed) {
        composer.startRestartGroup(412856002);
        if ((((changed & 6) == 0 ? (composer.changedInstance(pass) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            // The pass length in whole seconds is clamped to at least 1 so the division below
            // never divides by zero for a pass with equal start and end.
            long duration = RangesKt.coerceAtLeast(
                    pass.getEndTime().getEpochSecond() - pass.getStartTime().getEpochSecond(), 1L);
            // Example: a 600 s pass peaking 240 s after start gives 0.4. The fraction is clamped
            // to 0.05–0.95 so the peak never sits on either edge.
            float peakFraction = RangesKt.coerceIn(
                    (float) (pass.getMaxTime().getEpochSecond() - pass.getStartTime().getEpochSecond()) / duration,
                    0.05F, 0.95F);
            // Elevation is scaled against 90°: 45° gives 0.5, while 2° gives about 0.022 and is
            // raised to 0.05 so even a low pass shows an arc.
            float heightFraction = (float) RangesKt.coerceIn(pass.getMaxElevationDeg() / 90.0, 0.05, 1.0);
            Modifier chartModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 52), 22), 4, 0.0F, 2);
            composer.startReplaceGroup(-1852652525);
            // The drawer is rebuilt when the peak, the height or the primary colour changes;
            // otherwise the remembered instance is reused and the canvas is not given a new
            // lambda.
            boolean invalid = composer.changed(peakFraction) | composer.changed(heightFraction)
                    | composer.changed(primary);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new OrbitArcDrawer(peakFraction, heightFraction, primary);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            ComposeUtils.drawCanvas(chartModifier, onDraw, composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassEventContent(pass, changed, 0);
        }
    }

    /**
     * Draws one pass as a row: a weighted column with the time span and an elevation/azimuth
     * summary, then the elevation sketch, the duration, and a share button whose text is built
     * from the same pass.
     */
    public static final void ShowPassDetails(SatellitePass pass, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2061734950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The zone, the time format and the Context are read before any node is emitted,
            // because the strings and the share action below depend on them.
            ZoneId zone = ZoneId.systemDefault();
            TimeFormat timeFormat = (TimeFormat) composer.consume(theme.Locals.LocalTimeFormat);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Instant startTime = pass.getStartTime();
            String today = ComposeUtils.stringResource(R.string.day_today, composer);
            String tomorrow = ComposeUtils.stringResource(R.string.day_tomorrow, composer);
            Intrinsics.checkNotNull(zone);
            String day = Formatters.formatDay(startTime, today, tomorrow, zone);
            String startText = Formatters.formatTime(timeFormat, pass.getStartTime(), zone);
            String endText = Formatters.formatTime(timeFormat, pass.getEndTime(), zone);
            // The share title embeds the satellite's name; the share text embeds maximum elevation
            // and start/end azimuth, each truncated to an int, so 42.8° becomes 42.
            String shareTitle = ComposeUtils.stringResource(R.string.share_pass_title,
                    new Object[]{pass.getSatellite().getName()}, composer);
            String shareText = ComposeUtils.stringResource(R.string.share_pass_text,
                    new Object[]{(int) pass.getMaxElevationDeg(), (int) pass.getStartAzimuthDeg(),
                    (int) pass.getEndAzimuthDeg()}, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // A space-between, vertically centred row spans the full width, pushing the button to
            // the end.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                    Alignment.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeProperty(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            RuntimeHelpers.setNodeProperty(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.setNodeProperty(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = Concat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted column takes the width not used by the chart, the duration text and the
            // button.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(weight, composer);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.setNodeProperty(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeProperty(setModifier, columnMaterialized, composer);
            // The time span reads as day, middle dot, start time, en dash, end time, in 13 sp
            // text.
            TextKt.Text(day + " \u00b7 " + startText + "\u2013" + endText, null, 0L, TextUnits.sp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // The summary uses formatDecimal with 0 decimals for the elevation and both azimuths.
            String summary = ComposeUtils.stringResource(R.string.pass_summary,
                    new Object[]{Formatters.formatDecimal(pass.getMaxElevationDeg(), 0),
                    Formatters.formatDecimal(pass.getStartAzimuthDeg(), 0),
                    Formatters.formatDecimal(pass.getEndAzimuthDeg(), 0)}, composer);
            long summarySize = TextUnits.sp(11);
            ProvidableLocal localColors = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(summary, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, summarySize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // end(true) closes the weighted column; the following children are added to the outer
            // row.
            composer.end(true);
            // dirty & 0xe passes the pass slot's bits on, so the chart can reuse this function's
            // comparison of pass instead of repeating it.
            ShowPassElevationChart(pass, composer, dirty & 0xe);
            // The duration comes from getDurationMin via formatMinutes.
            String durationText = Formatters.formatMinutes(pass.getDurationMin());
            long durationSize = TextUnits.sp(12);
            TextKt.Text(durationText, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant,
                    durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.startReplaceGroup(-913857185);
            // The share action is rebuilt when the Context, either share string or the pass
            // instance changes, so a share always uses the current texts.
            boolean invalid = composer.changedInstance(context) | composer.changed(shareTitle)
                    | composer.changed(shareText) | composer.changedInstance(pass);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new SharePassAction(context, shareTitle, shareText, pass);
                composer.updateRememberedValue(remembered);
            }
            Function0 onShare = (Function0) remembered;
            composer.end(false);
            MaterialComponents.IconButton(onShare, null, false, null, null, ColorSchemes.primaryColor, composer,
                    196608, 30);
            // Closes the outer row node after the icon button has been added.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassEventContent(pass, changed, 1);
        }
    }

    /**
     * Draws the rig/rotor tracking row: a title, a status line in the error colour on failure, an
     * optional error detail, and a control bound to the tracking flag. State for another satellite
     * counts as no state.
     */
    public static final void ShowSatelliteStatus(RigRotorState state, int noradId, Function0 onToggle,
            ComposerImpl composer, int changed) {
        RigRotorState current = state;
        composer.startRestartGroup(680174070);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike the other functions here, state is compared with changed() rather than
            // changedInstance(); noradId occupies bits 4–6 and onToggle bits 7–9.
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(noradId) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onToggle) ? 256 : 128) : dirty;
        // 0x93 keeps the force bit and the low bit of three slots; 146 (2 + 16 + 128) means all
        // three are unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // State whose noradId does not match is discarded, so the row shows idle and unchecked
            // instead of another satellite's status.
            if (state == null || state.noradId != noradId) {
                current = null;
            }
            // The control is on only when matching state exists and its tracking flag is set.
            boolean tracking = current != null && current.tracking;
            MaterialComponents.HorizontalDivider(
                    androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 0.0F, 4, 1), 0.0F, 0L,
                    composer, 6, 6);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeProperty(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            RuntimeHelpers.setNodeProperty(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.setNodeProperty(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                String message = Concat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START,
                    composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(weight, composer);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
            RuntimeHelpers.setNodeProperty(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeProperty(setModifier, columnMaterialized, composer);
            String title = ComposeUtils.stringResource(R.string.tracking_title, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            TextKt.Text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65502);
            TrackingStatus status;
            if (current != null) {
                status = current.status;
            } else {
                status = null;
            }
            int mappedStatus;
            if (status == null) {
                mappedStatus = -1;
            } else {
                // The enum ordinal is looked up through the mappings table, and null status maps
                // to −1.
                mappedStatus = TrackingStatusMappings.ORDINALS[status.ordinal()];
            }
            int statusRes;
            // −1 gives idle; mapped values 1 to 4 give tracking, below horizon, unconfigured and
            // error; any other value throws NoWhenBranchMatchedException.
            if (mappedStatus != -1) {
                if (mappedStatus != 1) {
                    if (mappedStatus != 2) {
                        if (mappedStatus != 3) {
                            if (mappedStatus != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            statusRes = R.string.tracking_status_error;
                        } else {
                            statusRes = R.string.tracking_status_unconfigured;
                        }
                    } else {
                        statusRes = R.string.tracking_status_below_horizon;
                    }
                } else {
                    statusRes = R.string.tracking_status_tracking;
                }
            } else {
                statusRes = R.string.tracking_status_idle;
            }
            String statusText = ComposeUtils.stringResource(statusRes, composer);
            long statusSize = TextUnits.sp(11);
            TrackingStatus shownStatus = current != null ? current.status : null;
            TrackingStatus error = TrackingStatus.ERROR;
            long statusColor;
            // The status text uses the error colour only for the ERROR status and onSurfaceVariant
            // for all others, including null.
            if (shownStatus == error) {
                composer.startReplaceGroup(-1541603970);
                statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
            } else {
                composer.startReplaceGroup(-1541602775);
                statusColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            }
            composer.end(false);
            TextKt.Text(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceGroup(-1541601079);
            // The raw lastError text is shown in 10 sp monospace only for the ERROR status and
            // only when it is neither null nor blank.
            if ((current != null ? current.status : null) == error) {
                String errorMessage = current.lastError;
                if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                    long errorSize = TextUnits.sp(10);
                    FontFamily monospace = theme.AppFonts.MONOSPACE;
                    long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                    TextKt.Text(current.lastError, null, errorColor, errorSize, null, null, monospace, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
            }
            composer.end(false);
            // Closes the weighted column, so the control below sits at the end of the row.
            composer.end(true);
            composer.startReplaceGroup(1199860392);
            // The adapter is rebuilt only when the onToggle slot holds exactly 256, meaning a new
            // instance was detected, or on first composition.
            int toggleChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (toggleChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new FunctionAdapter(onToggle, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.end(false);
            // The control receives the computed tracking flag and the adapted callback built from
            // onToggle.
            androidx.compose.material3.a_2.a(tracking, onCheckedChange, null, null, false, null, null, composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state, noradId, onToggle and changed.
            scope.block = new TextContent(state, noradId, (B3.a_2) onToggle, changed);
        }
    }

    /**
     * Shows a modal bottom sheet for one satellite; every argument is handed to a remembered
     * content lambda, and only onDismiss is passed to the sheet itself.
     */
    public static final void SatelliteDetailSheet(SatelliteDetail detail, Function0 onDismiss,
            Function0 onToggleAlert, Function0 onShowGroundTrack, TransitSearch transitSearch, Function0 onSearchTransits,
            MutualVizSearch mutualSearch, Function1 onMutualSearch, RigRotorState rigState,
            Function0 onToggleTracking, ComposerImpl composer, int changed) {
        // onDismiss and onToggleAlert must be non-null and fail fast here; the other callbacks and
        // states are passed on unchecked.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onToggleAlert, "onToggleAlert");
        composer.startRestartGroup(1422377802);
        int dirty;
        // Ten parameters take 3-bit slots from bit 1 through bit 30; only rigState is compared
        // with changed(), the rest by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleAlert) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowGroundTrack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(transitSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearchTransits) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(mutualSearch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMutualSearch) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(rigState) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onToggleTracking) ? 536870912 : 268435456) : dirty;
        // 0x12492493 keeps the force bit and the low bit of every slot; 306783378 (0x12492492)
        // means all ten arguments are unchanged.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // detail.satellite and detail.alertEnabled are read here and captured by the content
            // lambda. dirtyAll >> 3 & 0xe moves the onDismiss slot from bits 4–6 down to bits 1–3,
            // the slot of the sheet's first parameter, so the sheet can reuse that comparison.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null,
                    ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F,
                    0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-752398681,
                    new SheetContentLambda(detail.satellite, detail, onShowGroundTrack, transitSearch, onSearchTransits,
                    mutualSearch, onMutualSearch, rigState, onToggleTracking, detail.alertEnabled, onToggleAlert),
                    composer), composer, dirtyAll >> 3 & 0xe, 384);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all ten arguments and changed.
            scope.block = new SheetRestartLambda(detail, onDismiss, onToggleAlert, onShowGroundTrack, transitSearch,
                    onSearchTransits, mutualSearch, onMutualSearch, rigState, onToggleTracking, changed);
        }
    }

    /**
     * Draws the transit search section. Without a search result for this satellite it shows only a
     * button that calls onSearch; otherwise it shows a title and then a spinner, a "none" message,
     * or one row per transit event.
     */
    public static final void ShowTransitSearch(TransitSearch search, int noradId, Function0 onSearch,
            ComposerImpl composer, int changed) {
        TransitSearch current = search;
        composer.startRestartGroup(213082424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(search) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(noradId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        // Three slots: search in bits 1–3, noradId in 4–6 and onSearch in 7–9; 146 means all
        // unchanged and not forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneId zone = ZoneId.systemDefault();
            TimeFormat timeFormat = (TimeFormat) composer.consume(theme.Locals.LocalTimeFormat);
            // A result for another satellite is treated as no result, so the search button is
            // offered again.
            if (search == null || search.noradId != noradId) {
                current = null;
            }
            composer.startReplaceGroup(-317373244);
            // dirty >> 6 & 0xe shifts the onSearch slot into the button's first-parameter slot
            // before the extra mask bits are added. After drawing the button the function closes
            // its groups and returns early.
            if (current == null) {
                MaterialComponents.Button(onSearch,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a, 0.0F, 4,
                        0.0F, 0.0F, 13), false, null, null, null, null, null, null,
                        ColorSchemes.tertiaryColor, composer, dirty >> 6 & 0xe | 0x30000030, 508);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TransitSearchContent(search, noradId, (B3.a_2) onSearch, changed, 0);
                }
                return;
            }
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float spacing = 4;
            MaterialComponents.HorizontalDivider(
                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, spacing, 1), 0.0F, 0L,
                    composer, 6, 6);
            String title = ComposeUtils.stringResource(R.string.transits_title, composer);
            ProvidableLocal localTypography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            TextKt.Text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0, 65502);
            // The loading flag selects between the spinner row and the event list; both branches
            // open their own replace group.
            boolean loading = current.loading;
            // The cast fails with ClassCastException if the composer's applier is not an Applier.
            Applier applier = (Applier) composer.applier;
            if (loading) {
                composer.startReplaceGroup(-317354531);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                        composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(modifierCompanion, composer);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                if (!(applier instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                RuntimeHelpers.setNodeProperty(NodeSetters.SET_COMPOSITION_LOCALS, localMap, composer);
                NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeProperty(NodeSetters.SET_MODIFIER, materialized, composer);
                ProgressIndicatorKt.CircularProgressIndicator(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), 0L, 0.0F, 0L, 0, composer,
                        6, 30);
                Spacers.Spacer(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8), composer);
                TextKt.Text(ComposeUtils.stringResource(R.string.transits_searching, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodySmall,
                        composer, 0, 0, 65534);
                composer.end(true);
                composer.end(false);
            } else {
                List events = current.events;
                // An empty event list shows a single muted "none" line.
                if (events.isEmpty()) {
                    composer.startReplaceGroup(-1247744317);
                    String noEvents = ComposeUtils.stringResource(R.string.transits_none, composer);
                    TextStyle style = ((Typography) composer.consume(localTypography)).bodySmall;
                    TextKt.Text(noEvents, null,
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1247500316);
                    // Each event becomes a space-between row holding a column with two lines of
                    // text, followed by the separation value.
                    for (TransitEvent event : (List<TransitEvent>) events) {
                        // TransitBody.SUN selects the sun string; any other body selects the moon
                        // string.
                        int bodyRes = event.getBody() == TransitBody.SUN ? R.string.body_sun : R.string.body_moon;
                        Instant time = event.getTime();
                        String today = ComposeUtils.stringResource(R.string.day_today, composer);
                        String tomorrow = ComposeUtils.stringResource(R.string.day_tomorrow, composer);
                        Intrinsics.checkNotNull(zone);
                        String day = Formatters.formatDay(time, today, tomorrow, zone);
                        Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, spacing, 1);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                Alignment.TOP, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materializeModifier(itemModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        boolean validApplier = applier instanceof Applier;
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        RuntimeHelpers.setNodeProperty(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                        RuntimeHelpers.setNodeProperty(setLocals, rowLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        RuntimeHelpers.setNodeProperty(setModifier, rowMaterialized, composer);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materializeModifier(modifierCompanion,
                                composer);
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
                        RuntimeHelpers.setNodeProperty(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeProperty(setModifier, columnMaterialized, composer);
                        // The title line puts the localized body name into the transit_across
                        // format in 13 sp medium text.
                        TextKt.Text(ComposeUtils.stringResource(R.string.transit_across,
                                new Object[]{ComposeUtils.stringResource(bodyRes, composer)}, composer), null, 0L,
                                TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131030);
                        composer.startReplaceGroup(-335332724);
                        // The shadow note is added only when the satellite is not sunlit; a sunlit
                        // event gets an empty suffix.
                        String shadowNote = !event.getSatSunlit()
                                ? " \u00b7 " + ComposeUtils.stringResource(R.string.transit_in_shadow, composer) : "";
                        composer.end(false);
                        String timeText = Formatters.formatTime(timeFormat, event.getTime(), zone);
                        // Elevation is truncated to an int: 34.9° becomes 34.
                        int elevation = (int) event.getSatElDeg();
                        // The details line is built from the day, the formatted time, "El" with
                        // the truncated elevation, the degree sign and the shadow note.
                        String details = Outlines.appendAndBuild(new StringBuilder().append(day).append(" \u00b7 ")
                                .append(timeText).append(" \u00b7 El ").append(elevation), "\u00b0", shadowNote);
                        long detailsSize = TextUnits.sp(11);
                        ProvidableLocal localColors = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(details, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant,
                                detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the inner column, so the separation text lands in the row beside
                        // it.
                        composer.end(true);
                        // separation is shown in arcminutes
                        String separation = ComposeUtils.stringResource(R.string.transit_separation,
                                new Object[]{event.getSeparationDeg() * 60.0}, composer);
                        // Example: a separation of 0.25° is passed as 15.0; its final text comes
                        // from the transit_separation format.
                        long separationSize = TextUnits.sp(11);
                        TextKt.Text(separation, null, ((ColorScheme) composer.consume(localColors)).primary,
                                separationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes this event's row node; one row node is opened and closed per
                        // event.
                        composer.end(true);
                    }
                    composer.end(false);
                }
            }
        }
        // Reached after skipping or after drawing results; the restart block carries flag 1,
        // unlike the early return above.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitSearchContent(search, noradId, (B3.a_2) onSearch, changed, 1);
        }
    }

    /**
     * Accepts an index only when 0 ≤ index < size. With size 5, index 4 passes and index 5 throws
     * IndexOutOfBoundsException; with size 0, every index throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Concat.concat(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Accepts positions from 0 through size inclusive: with size 5, position 5 passes and 6
     * throws; with size 0, only 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Concat.concat(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order: fromIndex 2, toIndex 7 with size 5 throws
     * IndexOutOfBoundsException, while 3, 2 with size 5 throws IllegalArgumentException. Equal
     * indexes are accepted as an empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Concat.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Formats a count of seconds as H:MM:SS when at least one hour remains, otherwise as M:SS.
     * Examples: 3725 gives "1:02:05" and 59 gives "0:59". The countdown above clamps its input at
     * 0 before calling.
     */
    public static final String formatDuration(long totalSeconds) {
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // Taking seconds modulo 60 of the total gives the same result as modulo 60 of the hour
        // remainder, since 3600 is a multiple of 60.
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}

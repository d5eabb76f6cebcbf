/*
 * Renders the body of the satellite detail sheet in this order: a header row with name, NORAD id,
 * category and a share button; orbit rows; optional catalog rows; a dismiss button; tracking,
 * transmitter and reception sections; live position or a location message; the pass list; and an
 * alerts row with a control. Before emitting anything, it builds the share text from the satellite
 * and a pass taken from the state. Five layout nodes are set up with the same sequence of measure
 * policy, composition locals, key hash and modifier setters, and each has one matching
 * composer.q(true). Each conditional block sits between a composer.V call and a composer.q(false)
 * that runs on every path.
 */
package app.satellite3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions2.ActionRunnable;
import app.dedup.Alignment;
import app.dedup.AlignmentHorizontal;
import app.dedup.AlignmentVertical;
import app.dedup.ComposedModifierKt;
import app.dedup.Modifier;
import app.dedup.ModifierCompanion;
import app.satellite2.LabelResolver;
import app.satellite2.TierScreenKt;
import app.ui.motion.ColorScheme;
import app.ui.motion.DimensionsLocal;
import app.ui.motion.IconButtonHost;
import app.ui.motion.TextComposable;
import app.ui.motion.ThemeConfig;
import app.ui.motion.ThemeLocalKey;
import app.ui.satellite.SatelliteScreensKt;

import composeui.ComposeNodeBuilder;
import composeui.ComposeNodeCompanion;
import composeui.ComposeNodeKeys;
import composeui.ComposeNodeSetter;
import composeui.StringFormats;

import core.LocalizedName;
import core.Unit;

import font.FontFamilyValues;

import format.BrushValue;
import format.ColorValue;
import format.Formatters;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import hashing.HashUtils;

import C3.Intrinsics;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lambdas.ComposableLambda;

import layout.ArrangementKt;
import layout.BoxLayoutKt;
import layout.BoxMeasurePolicy;
import layout.LayoutKt;
import layout.ModalSheetScope;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import layout.VerticalArrangement;

import locals.AppLocals;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import net.braravio.cosmovisor.domain.model.SatellitePosition;

import radio.Transmitter;

import ranges.ClampUtils;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyComposerKey;
import runtime.EmptyMarker;

import satellite.ui.CollectionsKt;
import satellite.ui.SatelliteUiKt;

import text.StringsKt;

import textstyle.TextStyle;

/**
 * Content of the satellite detail bottom sheet.
 */
public final class SatelliteDetailContent implements ComposableFunction3 {
    /**
     * Source of the name, NORAD id, category, orbital elements and catalog fields shown in the
     * sheet.
     */
    public final Satellite satellite;
    /**
     * Supplies the passes, transmitters, range rate, grid, location availability and alert flag.
     * Nothing in it is changed here.
     */
    public final SatelliteDetail state;
    /**
     * Handed to the button placed under the orbit and catalog rows.
     */
    public final Function0 onDismiss;
    /**
     * Passed with the NORAD id and onTrackClick to ShowTransitEvents.
     */
    public final RigRotorState trackingState;
    public final Function0 onTrackClick;
    /**
     * Handed to TrackerSection together with onPassAlertToggle. That section is only emitted when
     * the satellite has transmitters.
     */
    public final MutualVizSearch trackerCallback;
    public final Function1 onPassAlertToggle;
    /**
     * Passed with onAlertClick to ShowReceptionStatus, which is also only emitted inside the
     * transmitter section.
     */
    public final TransitSearch alertState;
    public final Function0 onAlertClick;
    /**
     * Null when no live position is known. In that case a location message replaces the position
     * rows, and the no-passes text is not shown.
     */
    public final SatellitePosition position;
    /**
     * Wrapped as the change callback of the alert control at the bottom of the sheet, not of any
     * pass row.
     */
    public final Function0 onPassSelect;

    /**
     * Only stores its arguments; all rendering happens in invoke.
     */
    public SatelliteDetailContent(Satellite satellite, SatelliteDetail state, Function0 onDismiss, RigRotorState trackingState, Function0 onTrackClick, MutualVizSearch trackerCallback, Function1 onPassAlertToggle, TransitSearch alertState, Function0 onAlertClick, SatellitePosition position, Function0 onPassSelect) {
        this.satellite = satellite;
        this.state = state;
        this.onDismiss = onDismiss;
        this.trackingState = trackingState;
        this.onTrackClick = onTrackClick;
        this.trackerCallback = trackerCallback;
        this.onPassAlertToggle = onPassAlertToggle;
        this.alertState = alertState;
        this.onAlertClick = onAlertClick;
        this.position = position;
        this.onPassSelect = onPassSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the sheet scope, the composer and an int of change
        // flags, cast in that order.
        ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
        Composer composer = (Composer) obj2;
        int value = ((Number) obj3).intValue();
        Intrinsics.f(modalSheetScope, "$this$ModalBottomSheet");
        // When the flags have bit 0 clear and bit 4 set (value & 17 equals 16) and composer.A() is
        // true, the body is bypassed for the else branch at the end. Any other flag value, such as
        // 17 or 0, renders the body.
        if ((value & 17) != 16 || !composer.A()) {
            // The unit system read here is later used to format altitude, velocity and range.
            final ColorValue system = (ColorValue) composer.l(AppLocals.unitSystem);
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Pass times in the share text use the device's default zone.
            final ZoneId systemDefault = ZoneId.systemDefault();
            final BrushValue utc = (BrushValue) composer.l(AppLocals.timeFormat);
            final String name = this.satellite.getName();
            final int noradId = this.satellite.getNoradId();
            final String categoryLabel = SatelliteUiKt.getCategoryLabel(this.satellite.getCategory(), composer);
            // Null when there are no passes; the share text then leaves out the pass line.
            final SatellitePass satellitePass = (SatellitePass) CollectionsKt.m0(this.state.passes);
            // datePattern_star and timePattern_star hold the day_today and day_tomorrow strings
            // and are handed to formatDay together with the zone.
            final String datePattern_star = SatelliteUiKt.getString2(R.string.day_today, composer);
            final String timePattern_star = SatelliteUiKt.getString2(R.string.day_tomorrow, composer);
            final String summary_star = SatelliteUiKt.getString2(R.string.share_next_pass, composer);
            final String shareFooter = SatelliteUiKt.getString2(R.string.share_footer, composer);
            Intrinsics.c(systemDefault);
            StringBuilder sb = new StringBuilder();
            // For a satellite named SAT-1 with NORAD id 12345 and category label Weather, the
            // first line is "SAT-1 — NORAD 12345 · Weather".
            sb.append(name + " — NORAD " + noradId + " · " + categoryLabel);
            if (satellitePass != null) {
                // The pass's start day, start time and end time are the three format arguments,
                // and summary_star consumes them in that order.
                Object[] objArr = {Formatters.formatDay(satellitePass.getStartTime(), datePattern_star, timePattern_star, systemDefault), Formatters.formatTime(utc, satellitePass.getStartTime(), systemDefault), Formatters.formatTime(utc, satellitePass.getEndTime(), systemDefault)};
                sb.append('\n');
                sb.append(String.format(summary_star, Arrays.copyOf(objArr, 3)));
            }
            // Without a pass the text has two lines, the header and shareFooter; with a pass it
            // has three.
            String appendable = sb.append('\n').append(shareFooter).toString();
            Intrinsics.e(appendable, "toString(...)");
            // The bare modifier companion is the base for the spacers, dividers and inner nodes
            // below.
            final Modifier modifier = ModifierCompanion.instance;
            Modifier paddedModifier = PaddingKt.j(SizeKt.a, 24, 8);
            VerticalArrangement spaceTop = ArrangementKt.spacedBy(8);
            AlignmentVertical centerVertically = Alignment.columnAlignment;
            // The outer column holds everything in the sheet, and its children are spaced by the 8
            // passed to spacedBy.
            BoxMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(spaceTop, centerVertically, composer, 6);
            // The composite key hash is read before the node is set up, so it can later be
            // compared with the value held at this position.
            int hashCode = composer.P_3;
            CompositionContext localMap = composer.n();
            Modifier materialized = ComposedModifierKt.materialize(paddedModifier, composer);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBuilder composeNodeBuilder = ComposeNodeKeys.constructor;
            Applier applier = (Applier) composer.a;
            // Aborts through invalidApplier when the composer's applier has the wrong type.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.Z();
            // composer.O chooses between building a node from composeNodeBuilder and the
            // composer.i0() path. The setters below run in both cases.
            if (composer.O) {
                composer.m(composeNodeBuilder);
            } else {
                composer.i0();
            }
            // Every node in this file is given its measure policy, then its composition locals,
            // then its key hash, then its modifier.
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.set(composeNodeSetter, columnPolicy, composer);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.setCompositionLocals;
            ComposeHelpers.set(composeNodeSetter2, localMap, composer);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.setCompositeKeyHash;
            // The hash setter runs only when composer.O is true or the value read back differs
            // from hashCode, so an equal hash skips updateHash.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hashCode))) {
                HashUtils.updateHash(hashCode, composer, hashCode, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.setModifier;
            ComposeHelpers.set(composeNodeSetter4, materialized, composer);
            AlignmentHorizontal centerHorizontally = Alignment.rowAlignment;
            // The header row holds a weighted text column followed by the share icon button,
            // aligned by rowAlignment.
            RowMeasurePolicy rowPolicy = BoxLayoutKt.rowMeasurePolicy(ArrangementKt.start, centerHorizontally, composer, 48);
            int hashCode2 = composer.P_3;
            CompositionContext localMap2 = composer.n();
            Modifier materialized2 = ComposedModifierKt.materialize(modifier, composer);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeBuilder);
            } else {
                composer.i0();
            }
            ComposeHelpers.set(composeNodeSetter, rowPolicy, composer);
            ComposeHelpers.set(composeNodeSetter2, localMap2, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hashCode2))) {
                HashUtils.updateHash(hashCode2, composer, hashCode2, composeNodeSetter3);
            }
            ComposeHelpers.set(composeNodeSetter4, materialized2, composer);
            // With the constant 1.0 the positivity check passes. coerceAtMost caps the weight at
            // Float.MAX_VALUE, and the weighted column takes the width the share button leaves
            // free.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                throw new IllegalArgumentException(StringFormats.concatFloat("invalid weight ", weight, "; must be greater than zero").toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ClampUtils.coerceAtMost(weight, Float.MAX_VALUE), true);
            BoxMeasurePolicy weightColumnPolicy = LayoutKt.columnMeasurePolicy(ArrangementKt.top, centerVertically, composer, 0);
            int hashCode3 = composer.P_3;
            CompositionContext localMap3 = composer.n();
            // The weight element is the modifier materialized for the text column.
            Modifier materialized3 = ComposedModifierKt.materialize(layoutWeightElement, composer);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeBuilder);
            } else {
                composer.i0();
            }
            ComposeHelpers.set(composeNodeSetter, weightColumnPolicy, composer);
            ComposeHelpers.set(composeNodeSetter2, localMap3, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hashCode3))) {
                HashUtils.updateHash(hashCode3, composer, hashCode3, composeNodeSetter3);
            }
            ComposeHelpers.set(composeNodeSetter4, materialized3, composer);
            String satelliteName = this.satellite.getName();
            CompositionLocal compositionLocal = ThemeLocalKey.typography;
            // Title and body styles come from the typography local, which is reused later for the
            // transmitter heading.
            TextStyle titleStyle = ((ThemeConfig) composer.l(compositionLocal)).title;
            FontFamilyValues bold = FontFamilyValues.bold;
            TextComposable.Text(satelliteName, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // The second header line repeats the NORAD id and category, e.g. "NORAD 12345 ·
            // Weather", drawn in the s colour of the colour scheme.
            StringBuilder sb2 = new StringBuilder("NORAD ");
            sb2.append(this.satellite.getNoradId());
            sb2.append(" · ");
            // This local copy of satellite is what the share action and the rows below read.
            final Satellite satellite = this.satellite;
            sb2.append(SatelliteUiKt.getCategoryLabel(satellite.getCategory(), composer));
            TextStyle bodyStyle = ((ThemeConfig) composer.l(compositionLocal)).body;
            TextComposable.Text(sb2.toString(), null, ((ColorScheme) composer.l(DimensionsLocal.colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Matches the weighted text column; the next composer.q(true) matches the header row.
            composer.q(true);
            composer.V(309242848);
            // The non-short-circuit | runs all three change checks every time, even when the first
            // one already reports a change.
            boolean changed = composer.i(context) | composer.g(satellite) | composer.g(appendable);
            Object remembered = composer.K();
            EmptyMarker composerKey = EmptyComposerKey.empty;
            // A new share action built from the context, the satellite and the share text is made
            // only when an input changed or the held value is the empty marker. Otherwise the
            // value read back is reused.
            if (changed || remembered == composerKey) {
                remembered = new ActionRunnable(context, satellite, appendable, 6);
                composer.f0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.q(false);
            // Icon button given the share action, drawn with ModalSheetDefaults.iconContent.
            IconButtonHost.IconButton(function0, null, false, null, null, ModalSheetDefaults.iconContent, composer, 196608, 30);
            composer.q(true);
            SpacerComposable.Spacer(SizeKt.d(modifier, 8), composer);
            // Formats with two decimals in the default locale, so 51.6416 shows as 51.64°, or as
            // 51,64° in a comma-decimal locale.
            TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.detail_inclination, composer), String.format("%.2f°", Arrays.copyOf(new Object[]{Double.valueOf(satellite.getInclinationDeg())}, 1)), composer, 0);
            composer.V(883136863);
            // The period and mean motion rows appear only for a positive mean motion, which keeps
            // the division away from zero and negatives. The period is 1440 divided by the mean
            // motion: 15.5 gives 92.903, shown as 92.9 min.
            if (satellite.getMeanMotion() > 0.0d) {
                TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.detail_period, composer), String.format("%.1f min", Arrays.copyOf(new Object[]{Double.valueOf(1440.0d / satellite.getMeanMotion())}, 1)), composer, 0);
                TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.detail_mean_motion, composer), String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(satellite.getMeanMotion())}, 1)), composer, 0);
            }
            composer.q(false);
            Map typeNames = LabelResolver.cardTypeNames;
            String objectType2 = satellite.getObjectType();
            composer.V(986188294);
            String objectType = null;
            // Object type: null, or empty after StringsKt.o0, gives no row. Otherwise the
            // upper-cased text is the key into cardTypeNames, e.g. payload looks up PAYLOAD. A hit
            // is replaced by its localized string, while a miss keeps the text as it was before
            // upper-casing.
            if (objectType2 == null) {
                // Each branch makes exactly one composer.q(false) after composer.V(986188294),
                // however the value resolves.
                composer.q(false);
            } else {
                String name2 = StringsKt.o0(objectType2).toString();
                if (name2 != null) {
                    if (name2.length() <= 0) {
                        name2 = null;
                    }
                    if (name2 != null) {
                        Map map = LabelResolver.cardTypeNames;
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the key independent of the device language, so a
                        // Turkish locale, for example, cannot turn i into a dotted capital.
                        String upperCase = name2.toUpperCase(locale);
                        Intrinsics.e(upperCase, "toUpperCase(...)");
                        Integer num = (Integer) map.get(upperCase);
                        String typeLabel = num != null ? SatelliteUiKt.getString2(num.intValue(), composer) : null;
                        if (typeLabel != null) {
                            name2 = typeLabel;
                        }
                        objectType = name2;
                        composer.q(false);
                    } else {
                        composer.q(false);
                    }
                } else {
                    composer.q(false);
                }
            }
            String owner = satellite.getOwner();
            composer.V(1191853960);
            // The owner text goes through resolveLabel with the current context; a null result
            // hides the owner row.
            String ownerLabel = LabelResolver.resolveLabel((Context) composer.l(AndroidCompositionLocals_androidKt.b), owner);
            composer.q(false);
            // The divider and catalog rows appear only if at least one of object type, owner,
            // launch date or launch site is present.
            boolean z = (objectType == null && ownerLabel == null && satellite.getLaunchDate() == null && satellite.getLaunchSite() == null) ? false : true;
            composer.V(883157158);
            if (z) {
                IconButtonHost.Divider(PaddingKt.k(modifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                composer.V(883160729);
                if (objectType != null) {
                    TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.satcat_object_type, composer), objectType, composer, 0);
                }
                composer.q(false);
                composer.V(883163802);
                if (ownerLabel != null) {
                    TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.satcat_owner, composer), ownerLabel, composer, 0);
                }
                composer.q(false);
                String launchDate = satellite.getLaunchDate();
                composer.V(883167200);
                if (launchDate != null) {
                    TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.satcat_launch_date, composer), launchDate, composer, 0);
                }
                composer.q(false);
                String launchSite = satellite.getLaunchSite();
                // Launch site: the o0 text, upper-cased with Locale.ROOT, is the key into
                // launchSiteNames. A hit gives its name, and if the entry carries a country code
                // that the first configured locale can name, that country is added in parentheses,
                // as in Site (Country). A miss keeps the o0 text.
                if (launchSite != null) {
                    String launchSiteLabel = SatelliteUiKt.getString2(R.string.satcat_launch_site, composer);
                    composer.V(-211239835);
                    final Context context2 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    Intrinsics.f(context2, "context");
                    String name3 = StringsKt.o0(launchSite).toString();
                    if (name3 != null) {
                        if (name3.length() <= 0) {
                            name3 = null;
                        }
                        if (name3 != null) {
                            Map map2 = LabelResolver.launchSiteNames;
                            Locale locale2 = Locale.ROOT;
                            String upperCase3 = name3.toUpperCase(locale2);
                            Intrinsics.e(upperCase3, "toUpperCase(...)");
                            LocalizedName localizedName = (LocalizedName) map2.get(upperCase3);
                            if (localizedName != null) {
                                String str = (String) localizedName.name;
                                final String countryCode = (String) localizedName.country;
                                name3 = str;
                                if (countryCode != null) {
                                    android.content.res.Configuration configuration = context2.getResources().getConfiguration();
                                    // Only the first locale of the resource configuration is used
                                    // to name the country.
                                    final Locale locale3 = configuration.getLocales().get(0);
                                    Intrinsics.e(locale3, "get(...)");
                                    final String countryName = LabelResolver.localizedCountryName(countryCode, locale3);
                                    if (countryName != null) {
                                        name3 = str + " (" + countryName + ")";
                                    }
                                }
                            }
                        } else {
                            name3 = null;
                        }
                    }
                    composer.q(false);
                    // An empty lookup result falls back to the raw launchSite, so a launch site
                    // that is present always yields a row.
                    if (name3 == null) {
                        name3 = launchSite;
                    }
                    TierScreenKt.InfoRow(launchSiteLabel, name3, composer, 0);
                }
            }
            // Pairs with composer.V(883157158) whether or not the catalog block was shown.
            composer.q(false);
            Modifier modifier2 = PaddingKt.m(SizeKt.a, 0.0f, 4, 0.0f, 0.0f, 13);
            ComposableLambda buttonContent = ModalSheetDefaults.buttonContent;
            // Button that is handed onDismiss, drawn with ModalSheetDefaults.buttonContent.
            IconButtonHost.Button(this.onDismiss, modifier2, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
            int noradId2 = this.satellite.getNoradId();
            // Tracking section for this NORAD id, fed trackingState and onTrackClick.
            SatelliteScreensKt.ShowTransitEvents(this.trackingState, noradId2, this.onTrackClick, composer, 0);
            composer.V(883196672);
            final List hamTransmitters = this.state.hamTransmitters;
            // With no transmitters, the heading, cards, note, TrackerSection and
            // ShowReceptionStatus are all skipped. trackerCallback, onPassAlertToggle, alertState
            // and onAlertClick therefore reach the screen only when transmitters exist.
            if (!hamTransmitters.isEmpty()) {
                IconButtonHost.Divider(PaddingKt.k(modifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                TextComposable.Text(SatelliteUiKt.getString2(R.string.transmitters_title, composer), null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeConfig) composer.l(compositionLocal)).heading, composer, 196608, 0, 65502);
                composer.V(883207175);
                Iterator it = hamTransmitters.iterator();
                while (it.hasNext()) {
                    // Every card receives the same state.rangeRateKmS, so one range rate applies
                    // to all transmitters.
                    SatelliteScreensKt.ShowTransmitterCard((Transmitter) it.next(), this.state.rangeRateKmS, composer, 0);
                }
                composer.q(false);
                String transmittersNote = SatelliteUiKt.getString2(R.string.transmitters_note, composer);
                TextStyle captionStyle = ((ThemeConfig) composer.l(ThemeLocalKey.typography)).caption;
                TextComposable.Text(transmittersNote, null, ((ColorScheme) composer.l(DimensionsLocal.colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                int noradId3 = this.satellite.getNoradId();
                SatelliteScreensKt.TrackerSection(this.state.myGrid, this.trackerCallback, noradId3, this.onPassAlertToggle, composer, 0);
                int noradId4 = this.satellite.getNoradId();
                SatelliteScreensKt.ShowReceptionStatus(this.alertState, noradId4, this.onAlertClick, composer, 0);
            }
            composer.q(false);
            SatellitePosition satellitePosition2 = this.position;
            if (satellitePosition2 != null) {
                composer.V(1610325823);
                IconButtonHost.Divider(PaddingKt.k(modifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                // The tier badge is derived from the magnitude and whether the satellite is
                // sunlit.
                TierScreenKt.TierBadge(satellitePosition2.getMagnitude(), satellitePosition2.isSunlit(), null, composer, 0);
                String altitudeLabel = SatelliteUiKt.getString2(R.string.detail_altitude, composer);
                double altitudeKm = satellitePosition2.getAltitudeKm();
                Intrinsics.f(system, "system");
                // Altitude, velocity and range are formatted in the unit system read at the start.
                // Azimuth and elevation use formatAngle with the argument 1.
                TierScreenKt.InfoRow(altitudeLabel, Formatters.formatDistance(altitudeKm, system), composer, 0);
                TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.detail_velocity, composer), Formatters.formatSpeed(satellitePosition2.getVelocityKmS(), system), composer, 0);
                TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.detail_range, composer), Formatters.formatDistance(satellitePosition2.getRangeKm(), system), composer, 0);
                TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.detail_azimuth, composer), Formatters.formatAngle(satellitePosition2.getAzimuthDeg(), 1), composer, 0);
                TierScreenKt.InfoRow(SatelliteUiKt.getString2(R.string.detail_elevation, composer), Formatters.formatAngle(satellitePosition2.getElevationDeg(), 1), composer, 0);
                // The visible or not-visible wording follows isVisible.
                String visibilityText = SatelliteUiKt.getString2(satellitePosition2.isVisible() ? R.string.detail_visible : R.string.detail_not_visible, composer);
                TextStyle labelStyle = ((ThemeConfig) composer.l(ThemeLocalKey.typography)).label;
                TextComposable.Text(visibilityText, null, ((ColorScheme) composer.l(DimensionsLocal.colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.V(1611409986);
                IconButtonHost.Divider(PaddingKt.k(modifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                // Only PermissionState.NO_PERMISSION gives the permission message; every other
                // availability shows the unknown-location text.
                String locationText = SatelliteUiKt.getString2(this.state.locationAvailability == PermissionState.NO_PERMISSION ? R.string.detail_location_no_permission : R.string.detail_location_unknown, composer);
                TextStyle locationStyle = ((ThemeConfig) composer.l(ThemeLocalKey.typography)).body;
                TextComposable.Text(locationText, null, ((ColorScheme) composer.l(DimensionsLocal.colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 0, 0, 65530);
                composer.q(false);
            }
            // There are three cases. If passes exist, the sheet shows a heading,
            // ShowNextPassCountdown over the whole list and one ShowPassDetails per pass in list
            // order. If there are no passes but a position, it shows the no-passes text. If there
            // is neither, the group is empty and only the location message above remains.
            final List passes = this.state.passes;
            if (!passes.isEmpty()) {
                composer.V(1611946286);
                SpacerComposable.Spacer(SizeKt.d(modifier, 8), composer);
                IconButtonHost.Divider(PaddingKt.k(modifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                String passesTitle = SatelliteUiKt.getString2(R.string.detail_passes_title, composer);
                TextStyle headingStyle = ((ThemeConfig) composer.l(ThemeLocalKey.typography)).heading;
                TextComposable.Text(passesTitle, null, 0L, 0L, null, FontFamilyValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65502);
                SatelliteScreensKt.ShowNextPassCountdown(passes, composer, 0);
                Iterator it2 = passes.iterator();
                while (it2.hasNext()) {
                    SatelliteScreensKt.ShowPassDetails((SatellitePass) it2.next(), composer, 0);
                }
                composer.q(false);
            } else if (satellitePosition2 != null) {
                composer.V(1612445262);
                SpacerComposable.Spacer(SizeKt.d(modifier, 8), composer);
                IconButtonHost.Divider(PaddingKt.k(modifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
                String noPassesText = SatelliteUiKt.getString2(R.string.detail_no_passes, composer);
                TextStyle noPassesStyle = ((ThemeConfig) composer.l(ThemeLocalKey.typography)).body;
                TextComposable.Text(noPassesText, null, ((ColorScheme) composer.l(DimensionsLocal.colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noPassesStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                // Each of the three cases uses its own composer.V key, including this one with no
                // content.
                composer.V(1612817169);
                composer.q(false);
            }
            // Alerts footer: a spacer and a divider, then a full-width row whose spaceBetween
            // arrangement pushes the text column and the control to opposite ends.
            SpacerComposable.Spacer(SizeKt.d(modifier, 8), composer);
            IconButtonHost.Divider(PaddingKt.k(modifier, 0.0f, 4, 1), 0.0f, 0L, composer, 6, 6);
            FillElement modifier8 = SizeKt.a;
            RowMeasurePolicy rowPolicy2 = BoxLayoutKt.rowMeasurePolicy(ArrangementKt.spaceBetween, centerHorizontally, composer, 54);
            int hashCode5 = composer.P_3;
            CompositionContext localMap4 = composer.n();
            Modifier materialized4 = ComposedModifierKt.materialize(modifier8, composer);
            ComposeNodeCompanion.instance.getClass();
            ComposeNodeBuilder composeNodeBuilder2 = ComposeNodeKeys.constructor;
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeBuilder2);
            } else {
                composer.i0();
            }
            ComposeHelpers.set(composeNodeSetter, rowPolicy2, composer);
            ComposeHelpers.set(composeNodeSetter2, localMap4, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hashCode5))) {
                HashUtils.updateHash(hashCode5, composer, hashCode5, composeNodeSetter3);
            }
            ComposeHelpers.set(composeNodeSetter4, materialized4, composer);
            Modifier endPadded = PaddingKt.m(modifier, 0.0f, 0.0f, 16, 0.0f, 11);
            // Text column holding the alerts title in semi-bold and the hint in the s colour.
            BoxMeasurePolicy textColumnPolicy = LayoutKt.columnMeasurePolicy(ArrangementKt.top, centerVertically, composer, 0);
            int hashCode6 = composer.P_3;
            CompositionContext localMap5 = composer.n();
            Modifier materialized5 = ComposedModifierKt.materialize(endPadded, composer);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeBuilder2);
            } else {
                composer.i0();
            }
            ComposeHelpers.set(composeNodeSetter, textColumnPolicy, composer);
            ComposeHelpers.set(composeNodeSetter2, localMap5, composer);
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(hashCode6))) {
                HashUtils.updateHash(hashCode6, composer, hashCode6, composeNodeSetter3);
            }
            ComposeHelpers.set(composeNodeSetter4, materialized5, composer);
            TextComposable.Text(SatelliteUiKt.getString2(R.string.detail_alerts_title, composer), null, 0L, 0L, null, FontFamilyValues.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            String alertHint = SatelliteUiKt.getString2(R.string.detail_alert_hint, composer);
            TextStyle alertHintStyle = ((ThemeConfig) composer.l(ThemeLocalKey.typography)).body;
            TextComposable.Text(alertHint, null, ((ColorScheme) composer.l(DimensionsLocal.colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertHintStyle, composer, 0, 0, 65530);
            // Matches the text column. The composer.q(true) after the control matches the alerts
            // row, and the last one matches the outer column.
            composer.q(true);
            composer.V(309457859);
            // The change callback is a FunctionAdapter around onPassSelect. It is rebuilt only
            // when onPassSelect changes or the held value is the empty marker.
            boolean changed3 = composer.g(this.onPassSelect);
            Object remembered6 = composer.K();
            if (changed3 || remembered6 == composerKey) {
                remembered6 = new FunctionAdapter(this.onPassSelect, 1);
                composer.f0(remembered6);
            }
            Function1 onCheckedChange = (Function1) remembered6;
            composer.q(false);
            // The control is given state.alertEnabled and onCheckedChange as its first two
            // arguments.
            androidx.compose.material3.a_2.a(this.state.alertEnabled, onCheckedChange, null, null, false, null, null, composer, 0);
            composer.q(true);
            // A 16 spacer closes the column below the alerts row.
            SpacerComposable.Spacer(SizeKt.d(modifier, 16), composer);
            composer.q(true);
        } else {
            // Skipped case: nothing is emitted.
            composer.P();
        }
        // Unit.a is returned on both paths.
        return Unit.a;
    }
}

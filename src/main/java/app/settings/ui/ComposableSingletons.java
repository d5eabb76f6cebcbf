/*
 * Holds static A0.f_2 holders, each built from an integer key, a content object and false. Each
 * one is created once when the class initializes and is shared by every caller. Most wrap
 * ComposableIcons or ButtonComposables entries. The last five wrap lambdas that look up a string
 * resource with the passed composer and hand the text to SkyScreenParts.text. CategoryListContent
 * passes content01 and content02 into its single clickable row.
 */
package app.settings.ui;

/**
 * Declared abstract and holding only static fields, so it cannot be instantiated directly and is
 * used only through its fields.
 */
public abstract class ComposableSingletons {
    /**
     * The integer keys differ across all fields in this class. Field numbers do not track icon
     * numbers: content02 wraps ICON_11, content03 wraps ICON_21 and content10 wraps ICON_1. Check
     * each field's icon rather than inferring it from the field's index.
     */
    public static final A0.f_2 content01 = new A0.f_2(1384704217, ComposableIcons.ICON_0, false);
    public static final A0.f_2 content02 = new A0.f_2(452999990, ComposableIcons.ICON_11, false);
    public static final A0.f_2 content03 = new A0.f_2(-2014122352, ComposableIcons.ICON_21, false);
    public static final A0.f_2 content04 = new A0.f_2(266280365, ComposableIcons.ICON_22, false);
    public static final A0.f_2 content05 = new A0.f_2(1444050001, ComposableIcons.ICON_23, false);
    public static final A0.f_2 content06 = new A0.f_2(-570514578, ComposableIcons.ICON_24, false);
    public static final A0.f_2 content07 = new A0.f_2(201175738, ComposableIcons.ICON_25, false);
    public static final A0.f_2 content08 = new A0.f_2(1234865815, ComposableIcons.ICON_26, false);
    public static final A0.f_2 content09 = new A0.f_2(1207856985, ComposableIcons.ICON_27, false);
    public static final A0.f_2 content10 = new A0.f_2(-2053420234, ComposableIcons.ICON_1, false);
    public static final A0.f_2 content11 = new A0.f_2(-2080429064, ComposableIcons.ICON_2, false);
    public static final A0.f_2 content12 = new A0.f_2(-1046738987, ComposableIcons.ICON_3, false);
    public static final A0.f_2 content13 = new A0.f_2(-1073747817, ComposableIcons.ICON_4, false);
    public static final A0.f_2 content14 = new A0.f_2(-40057740, ComposableIcons.ICON_5, false);
    public static final A0.f_2 content15 = new A0.f_2(-67066570, ComposableIcons.ICON_6, false);
    public static final A0.f_2 content16 = new A0.f_2(966623507, ComposableIcons.ICON_7, false);
    public static final A0.f_2 content17 = new A0.f_2(-229539885, ComposableIcons.ICON_8, false);
    public static final A0.f_2 content18 = new A0.f_2(2050862832, ComposableIcons.ICON_9, false);
    public static final A0.f_2 content19 = new A0.f_2(1988917442, ComposableIcons.ICON_10, false);
    public static final A0.f_2 content20 = new A0.f_2(833778859, ComposableIcons.ICON_12, false);
    /**
     * content21 and content30 wrap ButtonComposables entries instead of icons.
     */
    public static final A0.f_2 content21 = new A0.f_2(-1751251440, ButtonComposables.BUTTON_0, false);
    public static final A0.f_2 content22 = new A0.f_2(1555042582, ComposableIcons.ICON_13, false);
    public static final A0.f_2 content23 = new A0.f_2(-459521997, ComposableIcons.ICON_14, false);
    public static final A0.f_2 content24 = new A0.f_2(1320327387, ComposableIcons.ICON_15, false);
    public static final A0.f_2 content25 = new A0.f_2(-1168619592, ComposableIcons.ICON_16, false);
    public static final A0.f_2 content26 = new A0.f_2(718247639, ComposableIcons.ICON_17, false);
    public static final A0.f_2 content27 = new A0.f_2(-1296316940, ComposableIcons.ICON_18, false);
    public static final A0.f_2 content28 = new A0.f_2(-440224560, ComposableIcons.ICON_19, false);
    public static final A0.f_2 content29 = new A0.f_2(1937797945, ComposableIcons.ICON_20, false);
    public static final A0.f_2 content30 = new A0.f_2(517205818, ButtonComposables.BUTTON_1, false);
    /** The settings list's About row: its title and summary. */
    public static final A0.f_2 headline = new A0.f_2(-1190411032, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        app.celestial.SkyScreenParts.text(satellite.ui.SatelliteUiKt.stringResource(net.braravio.cosmovisor.R.string.settings_about, composer), composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * Resolves settings_about_summary, while headline resolves settings_about.
     */
    public static final A0.f_2 supporting = new A0.f_2(1327066123, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        app.celestial.SkyScreenParts.text(satellite.ui.SatelliteUiKt.stringResource(net.braravio.cosmovisor.R.string.settings_about_summary, composer), composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The manual-location row's summary. */
    public static final A0.f_2 coordinatesSupportingText = new A0.f_2(1639684770, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        app.celestial.SkyScreenParts.text(satellite.ui.SatelliteUiKt.stringResource(net.braravio.cosmovisor.R.string.settings_manual_location_hint, composer), composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The pass-alerts row's summary. */
    public static final A0.f_2 alertsSupportingText = new A0.f_2(617344161, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        app.celestial.SkyScreenParts.text(satellite.ui.SatelliteUiKt.stringResource(net.braravio.cosmovisor.R.string.settings_alerts_hint, composer), composer);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The naked-eye option's summary. */
    public static final A0.f_2 alertsOptionSupportingText = new A0.f_2(1503908304, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        app.celestial.SkyScreenParts.text(satellite.ui.SatelliteUiKt.stringResource(net.braravio.cosmovisor.R.string.settings_alert_eye_hint, composer), composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}

/*
 * Supplies four button content bodies from one Function3 class, and the index fixed at
 * construction picks which body runs. Each call gets a composer as its second argument and a
 * change mask as its third. Unless those two allow a skip, the body emits some mix of an 18-unit
 * icon, an 8-unit spacer and a text label read through SatelliteUiKt.getString2. The sun icon for
 * index 1 is assembled from path commands on first use and then reused from a static field.
 */
package app.satellite3;

import androidx.compose.foundation.layout.SizeKt;
import buttons.ButtonComposables;
import composition.Composer;
import drawing.PathRecorder;
import graphics.ColorValues;
import graphics.SolidFill;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layouts.SpacerComposable;
import navigation.NavHostBuilder;
import satellite.ui.SatelliteUiKt;
import app.dedup.ModifierCompanion;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import widgets.IconComposable;
import app.ui.motion.TextComposable;
import net.braravio.cosmovisor.R;

public final class ButtonContent implements Function3 {
    public final int index;
    public static final ButtonContent OutlinedButtonContent = new ButtonContent(0);
    public static final ButtonContent SunButtonContent = new ButtonContent(1);
    public static final ButtonContent OutlinedIconButtonContent = new ButtonContent(2);
    public static final ButtonContent TextButtonContent = new ButtonContent(3);
    /** The same bodies under the names the cached lambdas (ColorSchemes, TextStyles) read. */
    public static final ButtonContent OutlineButton = OutlinedButtonContent;
    /**
     * The aliases are the same objects, so SecondaryButton is TextButtonContent by reference and
     * runs the index 3 body, TertiaryButton runs index 1 and SurfaceButton runs index 2.
     */
    public static final ButtonContent SecondaryButton = TextButtonContent;
    public static final ButtonContent TertiaryButton = SunButtonContent;
    public static final ButtonContent SurfaceButton = OutlinedIconButtonContent;

    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * The second argument must be a Composer and the third a Number, or the casts throw
     * ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                // Skips only when bit 0 of the mask is clear, bit 4 is set and the composer
                // reports skipping. For example, changed = 16 gives 16 & 17 = 16 and may skip,
                // while 17 or 0 always draws; every case uses this same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits, in this order, the NavHostBuilder icon at size 18, an 8-wide spacer
                    // and the R.string.ground_track_button text; the same icon appears alone in
                    // index 2.
                    IconComposable.icon(NavHostBuilder.getIcon(), null, SizeKt.size(companion, 18), 0L, composer, 432, 8);
                    SpacerComposable.spacer(SizeKt.width(companion, 8), composer);
                    TextComposable.text(SatelliteUiKt.getString2(R.string.ground_track_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                final Composer composer2 = (Composer) obj2;
                final int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon is built once and cached
                    VectorIcon sunIcon = ButtonComposables.sunIcon;
                    // A null field sends this call through the build below; once it is set, the
                    // build is skipped.
                    if (sunIcon == null) {
                        // Named Filled.WbSunny on a 24-unit square grid; every coordinate that
                        // follows lies between 0 and 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.DEFAULT_ICON_COLOR);
                        // All nine closed subpaths below go into this one recorder and are added
                        // under a single fill.
                        PathRecorder path = new PathRecorder(2);
                        // Eight of the subpaths are rays: the four diagonal ones are small tilted
                        // quadrilaterals, and the others are rectangles 2 units thick and about 3
                        // long.
                        path.moveTo(6.76f, 4.84f);
                        path.lineToRelative(-1.8f, -1.79f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineToRelative(1.79f, 1.79f);
                        path.lineToRelative(1.42f, -1.41f);
                        path.close();
                        path.moveTo(4.0f, 10.5f);
                        path.lineTo(1.0f, 10.5f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(13.0f, 0.55f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 3.5f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(13.0f, 0.55f);
                        path.close();
                        path.moveTo(20.45f, 4.46f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineToRelative(-1.79f, 1.79f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineToRelative(1.79f, -1.79f);
                        path.close();
                        path.moveTo(17.24f, 18.16f);
                        path.lineToRelative(1.79f, 1.8f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineToRelative(-1.8f, -1.79f);
                        path.lineToRelative(-1.4f, 1.4f);
                        path.close();
                        path.moveTo(20.0f, 10.5f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        // The disc is a circle of radius 6 centred on (12, 11.5), starting at its
                        // top (12, 5.5); one relative curve and three reflective curves each trace
                        // a quarter.
                        path.moveTo(12.0f, 5.5f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
                        path.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
                        path.close();
                        path.moveTo(11.0f, 22.45f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(13.0f, 19.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.95f);
                        path.close();
                        path.moveTo(3.55f, 18.54f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineToRelative(1.79f, -1.8f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineToRelative(-1.79f, 1.8f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        // The chained assignment fills the static field and the local together, so
                        // this first call draws the icon it just built.
                        sunIcon = ButtonComposables.sunIcon = builder.build();
                    }
                    // Same size and trailing spacer as index 0, with the R.string.transits_button
                    // label.
                    IconComposable.icon(sunIcon, null, SizeKt.size(companion, 18), 0L, composer2, 432, 8);
                    SpacerComposable.spacer(SizeKt.width(companion, 8), composer2);
                    TextComposable.text(SatelliteUiKt.getString2(R.string.transits_button, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                final Composer composer3 = (Composer) obj2;
                final int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconComposable.icon(NavHostBuilder.getIcon(), null, SizeKt.size(companion, 18), 0L, composer3, 432, 8);
                }
                return unit;
            // Reached for index 3 and any other value: a lone R.string.mutual_search label with no
            // icon.
            default:
                final Composer composer4 = (Composer) obj2;
                final int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.mutual_search, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
        }
    }
}

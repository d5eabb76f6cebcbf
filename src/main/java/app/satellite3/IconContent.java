/*
 * Supplies sixteen named content bodies for icon and label slots from one Function2 class; the
 * index given at construction selects which branch of invoke runs. Each call takes a composer and
 * a change mask and either skips or emits exactly one icon, text label or divider. Four icons
 * (close, share, search and visibility) are built from vector path commands the first time they
 * are needed and kept in static fields of other classes. The remaining icons come from getIcon()
 * calls. Texts are read through SatelliteUiKt.getString2 with the call's composer.
 */
package app.satellite3;

import androidx.compose.foundation.layout.SizeKt;
import composition.Composer;
import drawing.PathRecorder;
import glyphs.ActionIcons;
import glyphs.SearchIcons;
import graphics.ColorValues;
import graphics.SolidFill;
import icons.MenuIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import satellite.ui.SatelliteUiKt;
import symbols.ShareIcons;
import app.dedup.ModifierCompanion;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import app.ui.motion.DividerComposable;
import widgets.IconComposable;
import app.ui.motion.TextComposable;
import net.braravio.cosmovisor.R;

/**
 * Indexes 0 to 13 each have their own case; 14, 15 and any other value take the default branch.
 */
public final class IconContent implements Function2 {
    /**
     * Fixed per instance; each invoke switches on it, so an instance always draws the same body.
     */
    public final int index;
    public static final IconContent CloseIconContent = new IconContent(0);
    public static final IconContent ShareIconContent = new IconContent(1);
    public static final IconContent ActionTextContent = new IconContent(2);
    public static final IconContent SearchIconContent = new IconContent(3);
    public static final IconContent ActionTextContent2 = new IconContent(4);
    public static final IconContent ActionIconContent = new IconContent(5);
    public static final IconContent ActionTextContent3 = new IconContent(6);
    public static final IconContent ActionIconContent2 = new IconContent(7);
    public static final IconContent ActionIconContent3 = new IconContent(8);
    public static final IconContent ActionTextContent4 = new IconContent(9);
    public static final IconContent ActionTextContent5 = new IconContent(10);
    public static final IconContent ActionTextContent6 = new IconContent(11);
    public static final IconContent ActionTextContent7 = new IconContent(12);
    public static final IconContent SurfaceContent = new IconContent(13);
    /**
     * Index 14 has no case of its own, so this instance draws the same visibility icon as
     * DisplayIconContent.
     */
    public static final IconContent ActionTextContent8 = new IconContent(14);
    /** The default branch: the Filled.Visibility icon. */
    public static final IconContent DisplayIconContent = new IconContent(15);

    public IconContent(int index) {
        this.index = index;
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when bit 0 of the mask is clear, bit 1 is set and the composer allows
                // skipping. For example, changed = 2 gives 2 & 3 = 2 and may skip, while 3 or 0
                // always draws; every case repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and cached
                    VectorIcon lambda = MenuIcons.closeIcon;
                    // A null field sends this call through the build; a non-null one, however it
                    // was set, is drawn as is.
                    if (lambda == null) {
                        // Named Filled.Close on a 24-unit square grid, filled with
                        // ColorValues.DEFAULT_ICON_COLOR.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.DEFAULT_ICON_COLOR);
                        PathRecorder path = new PathRecorder(2);
                        // One closed 12-corner outline traces the X, starting at (19, 6.41). Its
                        // four inner corners sit 1.41 units from the centre (12, 12): at (12,
                        // 10.59), (10.59, 12), (12, 13.41) and (13.41, 12).
                        path.moveTo(19.0f, 6.41f);
                        path.lineTo(17.59f, 5.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(6.41f, 5.0f);
                        path.lineTo(5.0f, 6.41f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(5.0f, 17.59f);
                        path.lineTo(6.41f, 19.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(17.59f, 19.0f);
                        path.lineTo(19.0f, 17.59f);
                        path.lineTo(13.41f, 12.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        lambda = builder.build();
                        // Stored so the next call finds it; the local is what this call draws.
                        MenuIcons.closeIcon = lambda;
                    }
                    // Drawn with the R.string.close text as its second argument and no size
                    // modifier.
                    IconComposable.icon(lambda, SatelliteUiKt.getString2(R.string.close, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Cached in ShareIcons.shareIcon with the same null check and store as the
                    // close icon.
                    VectorIcon lambda2 = ShareIcons.shareIcon;
                    if (lambda2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultFillType;
                        SolidFill fill2 = new SolidFill(ColorValues.DEFAULT_ICON_COLOR);
                        PathRecorder path2 = new PathRecorder(2);
                        // A single closed outline joins three circles with two connecting strips.
                        // The circles are radius 3 around (18, 5), radius 3 around (6, 12) and
                        // radius 2.92 around (18, 19); the trace starts and ends at (18, 16.08) on
                        // the last one.
                        path2.moveTo(18.0f, 16.08f);
                        path2.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        path2.lineTo(8.91f, 12.7f);
                        path2.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        path2.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        path2.lineToRelative(7.05f, -4.11f);
                        path2.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        path2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        path2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path2.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        path2.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        path2.lineTo(8.04f, 9.81f);
                        path2.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        path2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path2.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        path2.lineToRelative(7.12f, 4.16f);
                        path2.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        path2.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        path2.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        path2.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        path2.close();
                        VectorIconBuilder.addPath(builder2, path2.nodes, fill2);
                        lambda2 = builder2.build();
                        ShareIcons.shareIcon = lambda2;
                    }
                    // Shown with the R.string.share_cd text and no size modifier.
                    IconComposable.icon(lambda2, SatelliteUiKt.getString2(R.string.share_cd, composer2), null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Text-only case; cases 4, 6, 10, 11 and 12 have the same shape with other
                    // string resources.
                    TextComposable.text(SatelliteUiKt.getString2(R.string.mutual_grid_label, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Takes its icon from ShareIcons.getIcon() with R.string.share_pass_cd as the
                    // second argument; at size 20, this is the only 20-unit icon here.
                    IconComposable.icon(ShareIcons.getIcon(), SatelliteUiKt.getString2(R.string.share_pass_cd, composer4), SizeKt.size(companion, 20), 0L, composer4, 384, 8);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.filter_reset, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Cases 5 and 7 emit the same ActionIcons icon at size 18 with no text, so
                    // their instances draw alike.
                    IconComposable.icon(ActionIcons.getIcon(), null, SizeKt.size(companion, 18), 0L, composer6, 432, 8);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.filter_owner_all, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    IconComposable.icon(ActionIcons.getIcon(), null, SizeKt.size(companion, 18), 0L, composer8, 432, 8);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Same lazy build and store as the close icon, cached in
                    // SearchIcons.searchIcon.
                    VectorIcon lambda3 = SearchIcons.searchIcon;
                    if (lambda3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = VectorDefaults.defaultFillType;
                        SolidFill fill3 = new SolidFill(ColorValues.DEFAULT_ICON_COLOR);
                        PathRecorder path3 = new PathRecorder(2);
                        // The outer outline runs around a circle of radius 6.5 about (9.5, 9.5),
                        // spanning 3 to 16 on each axis. It then continues into a diagonal handle
                        // that reaches (20.49, 19) before closing.
                        path3.moveTo(15.5f, 14.0f);
                        path3.horizontalLineToRelative(-0.79f);
                        path3.lineToRelative(-0.28f, -0.27f);
                        path3.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path3.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path3.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path3.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path3.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path3.lineToRelative(0.27f, 0.28f);
                        path3.verticalLineToRelative(0.79f);
                        path3.lineToRelative(5.0f, 4.99f);
                        path3.lineTo(20.49f, 19.0f);
                        path3.lineToRelative(-4.99f, -5.0f);
                        path3.close();
                        // A second closed circle of radius 4.5 about the same centre, spanning 5
                        // to 14 on each axis.
                        path3.moveTo(9.5f, 14.0f);
                        path3.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path3.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path3.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path3.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path3.close();
                        VectorIconBuilder.addPath(builder3, path3.nodes, fill3);
                        lambda3 = builder3.build();
                        SearchIcons.searchIcon = lambda3;
                    }
                    // The only icon case that passes null for both the text and the modifier.
                    IconComposable.icon(lambda3, null, null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Icon from MenuIcons.getIcon(), described by R.string.more_info_cd.
                    IconComposable.icon(MenuIcons.getIcon(), SatelliteUiKt.getString2(R.string.more_info_cd, composer10), null, 0L, composer10, 0, 12);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.filter_favorites, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.category_all, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextComposable.text(SatelliteUiKt.getString2(R.string.filter_visible_now, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Neither icon nor text: a divider given a 16-unit square size modifier.
                    DividerComposable.divider(SizeKt.size(companion, 16), 0L, 2, 0L, 0, composer14, 390, 26);
                }
                return unit;
            // Runs for indexes 14 and 15 and any value not matched above.
            default:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Cached in SatelliteUiKt.qth with the same null check and store as the other
                    // built icons.
                    VectorIcon lambda4 = SatelliteUiKt.qth;
                    if (lambda4 == null) {
                        VectorIconBuilder builder4 = new VectorIconBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorDefaults.defaultFillType;
                        SolidFill fill4 = new SolidFill(ColorValues.DEFAULT_ICON_COLOR);
                        PathRecorder path4 = new PathRecorder(2);
                        // Eye outline: from the top (12, 4.5) to the left tip (1, 12), then the
                        // bottom (12, 19.5), the right tip (23, 12) and back.
                        path4.moveTo(12.0f, 4.5f);
                        path4.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        path4.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path4.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        path4.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path4.close();
                        // A circle of radius 5 about the eye centre (12, 12), traced from its
                        // bottom (12, 17).
                        path4.moveTo(12.0f, 17.0f);
                        path4.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path4.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        path4.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path4.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        path4.close();
                        // A circle of radius 3 about the same centre, traced from its top (12, 9).
                        path4.moveTo(12.0f, 9.0f);
                        path4.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path4.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path4.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        path4.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path4.close();
                        VectorIconBuilder.addPath(builder4, path4.nodes, fill4);
                        lambda4 = builder4.build();
                        SatelliteUiKt.qth = lambda4;
                    }
                    // Shown at size 18 with no text, the same size as the ActionIcons cases.
                    IconComposable.icon(lambda4, null, SizeKt.size(companion, 18), 0L, composer15, 432, 8);
                }
                return unit;
        }
    }
}

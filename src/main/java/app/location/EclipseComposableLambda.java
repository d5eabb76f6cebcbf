/*
 * Implements twelve small composable bodies behind one two-argument function and picks the body by
 * the id fixed at construction. Each body takes the composer as its first argument and an int of
 * change flags as its second. It skips when those flags allow it, and otherwise emits one icon or
 * one text. The shared instances content0 to content11 are created once here and wrapped by the
 * cache classes, so each body exists as a single object. Two bodies build a chevron vector on
 * first use and store it in a static field on another class for reuse.
 */
package app.location;

import app.checks.IndexChecks;
import app.common.ButtonComposables;
import app.continuations.IntegerToFloatContinuation;
import app.core.UnitValue;
import app.dedup.ModifierCompanion;
import app.functions.BinaryFunction;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.icons.NavHostBuilder;
import app.runtime.ComposerHandle;
import app.ui.motion.IconComposable;
import app.ui.motion.TextComposable;
import app.vector.Close;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.PathFillType;
import app.vector.RelativeLineTo;
import app.vector.VectorIcon;

import net.braravio.cosmovisor.R;

import satellite.ui.SatelliteUiKt;

import java.util.ArrayList;

/**
 * Holds no state besides $id, so one instance serves every caller of the same body.
 */
public final class EclipseComposableLambda implements BinaryFunction {
    public static final EclipseComposableLambda content0 = new EclipseComposableLambda(0);
    public static final EclipseComposableLambda content1 = new EclipseComposableLambda(1);
    public static final EclipseComposableLambda content2 = new EclipseComposableLambda(2);
    public static final EclipseComposableLambda content3 = new EclipseComposableLambda(3);
    public static final EclipseComposableLambda content4 = new EclipseComposableLambda(4);
    public static final EclipseComposableLambda content5 = new EclipseComposableLambda(5);
    public static final EclipseComposableLambda content6 = new EclipseComposableLambda(6);
    public static final EclipseComposableLambda content7 = new EclipseComposableLambda(7);
    public static final EclipseComposableLambda content8 = new EclipseComposableLambda(8);
    public static final EclipseComposableLambda content9 = new EclipseComposableLambda(9);
    public static final EclipseComposableLambda content10 = new EclipseComposableLambda(10);
    public static final EclipseComposableLambda content11 = new EclipseComposableLambda(11);
    /**
     * Selects the branch in invoke: 0 to 10 pick their own case, and any other value, including
     * 11, falls to the default text.
     */
    public final int $id;

    public EclipseComposableLambda(int id) {
        this.$id = id;
    }

    /**
     * Always returns the Unit instance. p0 must be a ComposerHandle and p1 a Number, or the casts
     * in every branch throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch ($id) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) p0;
                // Skips only when the low two bits of the flags equal exactly 2 and the composer
                // reports skipping. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 and 0 & 3 = 0
                // always emit.
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon whose content description is looked up from resources through the
                    // composer on each emission.
                    IconComposable.Icon(NavHostBuilder.backIcon(), SatelliteUiKt.getString(R.string.location_back_cd, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Info icon with the explanation description; case 5 emits the same icon.
                    IconComposable.Icon(IntegerToFloatContinuation.infoIcon(), SatelliteUiKt.getString(R.string.explanation_cd, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same output as case 0, reached through its own id and wrapped in
                    // EclipseRowLambdaCache.
                    IconComposable.Icon(NavHostBuilder.backIcon(), SatelliteUiKt.getString(R.string.location_back_cd, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 3: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon content;
                    // Builds the left chevron only while the static field is null and then stores
                    // it, so later emissions reuse the built vector instead of rebuilding the
                    // path.
                    if ((content = ButtonComposables.chevronLeft) == null) {
                        ImageVectorBuilder it = new ImageVectorBuilder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColor brush = new SolidColor(Colors.Black);
                        ArrayList pathData = new ArrayList<>(32);
                        // The path starts at (15.41, 7.41), goes to (14, 6), then by (-6, 6) to
                        // (8, 12), by (6, 6) to (14, 18), by (1.41, -1.41) to (15.41, 16.59), then
                        // to (10.83, 12), and closes.
                        pathData.add(new MoveTo(15.41f, 7.41f));
                        pathData.add(new LineTo(14.0f, 6.0f));
                        pathData.add(new RelativeLineTo(-6.0f, 6.0f));
                        pathData.add(new RelativeLineTo(6.0f, 6.0f));
                        pathData.add(new RelativeLineTo(1.41f, -1.41f));
                        pathData.add(new LineTo(10.83f, 12.0f));
                        pathData.add(Close.INSTANCE);
                        // Adds the closed path with a solid black brush before build turns the
                        // builder into the VectorIcon that gets cached.
                        ImageVectorBuilder.addPath(it, pathData, brush);
                        content = it.build();
                        ButtonComposables.chevronLeft = content;
                    }
                    // The left chevron is described as "<", and this call passes 48 where the
                    // resource-described icons pass 0.
                    IconComposable.Icon(content, "<", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon content;
                    // The right chevron is built the same lazy way and cached in
                    // NavHostBuilder.chevronRight.
                    if ((content = NavHostBuilder.chevronRight) == null) {
                        ImageVectorBuilder it = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColor brush = new SolidColor(Colors.Black);
                        ArrayList pathData = new ArrayList<>(32);
                        // The path goes from (10, 6) to (8.59, 7.41), then to (13.17, 12), by
                        // (-4.58, 4.59) to (8.59, 16.59), then to (10, 18), by (6, -6) to (16,
                        // 12), and closes.
                        pathData.add(new MoveTo(10.0f, 6.0f));
                        pathData.add(new LineTo(8.59f, 7.41f));
                        pathData.add(new LineTo(13.17f, 12.0f));
                        pathData.add(new RelativeLineTo(-4.58f, 4.59f));
                        pathData.add(new LineTo(10.0f, 18.0f));
                        pathData.add(new RelativeLineTo(6.0f, -6.0f));
                        pathData.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(it, pathData, brush);
                        content = it.build();
                        NavHostBuilder.chevronRight = content;
                    }
                    IconComposable.Icon(content, ">", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.Icon(IntegerToFloatContinuation.infoIcon(), SatelliteUiKt.getString(R.string.explanation_cd, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 6, 8, 9 and 10 and the default share this Text call and differ only in
                    // the string resource.
                    TextComposable.Text(SatelliteUiKt.getString(R.string.eclipse_moon_below_horizon, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Error icon with no content description. Its modifier argument is the result
                    // of c_2.h on the companion modifier and 18, and it passes 432 and 8 where the
                    // other icons pass 0 or 48 and 12.
                    IconComposable.Icon(IndexChecks.errorIcon(), null, androidx.compose.foundation.layout.c_2.h(ModifierCompanion.modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 8: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(SatelliteUiKt.getString(R.string.eclipse_loading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(SatelliteUiKt.getString(R.string.eclipse_empty, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(SatelliteUiKt.getString(R.string.eclipse_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached for id 11 and for any id outside 0 to 10.
            default: {
                ComposerHandle composer = (ComposerHandle) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(SatelliteUiKt.getString(R.string.eclipse_back, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}

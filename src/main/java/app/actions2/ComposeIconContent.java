/*
 * Draws one of four pieces of a start/stop tracking control, picked by index: a text label, a
 * vector icon built once and cached, a smaller icon sized to 18, or an eye glyph. isTracking
 * switches each piece between its stop form and its start form. The constructor fixes both values.
 * The composer calls invoke as a composable body, and invoke always returns Unit.
 */
package app.actions2;

import androidx.compose.foundation.layout.SizeKt;

import graphics.Colors;
import graphics.SolidColor;

import vector.AbsoluteHorizontalLineNode;
import vector.ClosePathNode;
import vector.HorizontalLineNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.VectorDefaults;
import vector.VerticalLineNode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import buttons.ButtonComposables;
import geometry.OffsetMath;
import util.ClampUtils;
import app.dedup.ModifierCompanion;
import app.ui.motion.IconComposables;
import app.ui.motion.TextComposable;
import app.ui.satellite.TextUnits;
import lang.Unit;
import net.braravio.cosmovisor.R;
import resources.MathUtil;
import runtime.ComposeContext;

public final class ComposeIconContent implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 is the label, 1 the cached icon, 2 the sized icon,
     * and any other value the eye glyph.
     */
    public final int index;
    public final boolean isTracking;

    public ComposeIconContent(int i4, boolean z) {
        this.index = i4;
        this.isTracking = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The whole body is skipped only when the low two bits of the flags argument equal 2 and
        // the composer reports that it may skip; any other flag value draws the body again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i4 = this.index;
            boolean z = this.isTracking;
            switch (i4) {
                case 0:
                    // The label is the tracking_stop string while tracking and the tracking_start
                    // string otherwise.
                    TextComposable.Text(MathUtil.getString2(z ? R.string.tracking_stop : R.string.tracking_start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 1:
                    ImageVector imageVectorBuild;
                    // Each icon is built on the first call that finds its static field null and is
                    // then stored there, so later calls from any instance reuse the same
                    // ImageVector.
                    if (z) {
                        imageVectorBuild = ClampUtils.stopIcon;
                        if (imageVectorBuild == null) {
                            // Both icons use a 24 by 24 size and viewport. This path starts at
                            // (6,6), takes a horizontal node and a vertical node of 12 each, takes
                            // an absolute horizontal node back to x 6, then closes.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColor solidColor = new SolidColor(Colors.BLACK);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new MoveToNode(6.0f, 6.0f));
                            arrayList.add(new HorizontalLineNode(12.0f));
                            arrayList.add(new VerticalLineNode(12.0f));
                            arrayList.add(new AbsoluteHorizontalLineNode(6.0f));
                            arrayList.add(ClosePathNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, arrayList, solidColor);
                            imageVectorBuild = builder.build();
                            ClampUtils.stopIcon = imageVectorBuild;
                        }
                    } else {
                        imageVectorBuild = ButtonComposables.playIcon;
                        if (imageVectorBuild == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = VectorDefaults.fillType;
                            SolidColor solidColor2 = new SolidColor(Colors.BLACK);
                            ArrayList arrayList2 = new ArrayList(32);
                            // This path starts at (8,5), adds a vertical line node of 14 and a
                            // line node of (11,-7), then closes, and is filled black like the stop
                            // icon.
                            arrayList2.add(new MoveToNode(8.0f, 5.0f));
                            arrayList2.add(new VerticalLineNode(14.0f));
                            arrayList2.add(new LineToNode(11.0f, -7.0f));
                            arrayList2.add(ClosePathNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder2, arrayList2, solidColor2);
                            imageVectorBuild = builder2.build();
                            ButtonComposables.playIcon = imageVectorBuild;
                        }
                    }
                    IconComposables.Icon(imageVectorBuild, null, null, 0L, composer, 48, 12);
                    break;
                case 2:
                    // Unlike case 1, these icons come from getters in other classes and are drawn
                    // with an 18 size modifier.
                    ImageVector icon = z ? OffsetMath.getStopIcon() : ClampUtils.getPlayIcon();
                    IconComposables.Icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    break;
                default:
                    // The eye glyph is shown at 14 sp only while tracking; when not tracking, this
                    // index draws nothing.
                    if (z) {
                        TextComposable.Text("👁", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        break;
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

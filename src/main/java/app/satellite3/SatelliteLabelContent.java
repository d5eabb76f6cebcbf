/*
 * Composable labels for one satellite, chosen by variant. Variant 0 shows the name, variant 1
 * shows a NORAD line with the category label, and any other variant shows the favorite icon. The
 * icon, its description and its tint all follow isFavorite: the filled icon with activeColor when
 * true, and the outlined icon with inactiveColor when false, both colors read from the local color
 * scheme.
 */
package app.satellite3;

import kotlin.jvm.functions.Function2;
import R0.IconPainter;
import Z2.OffsetMath;
import a.ClampUtils;
import n3.Unit;
import net.braravio.cosmovisor.domain.model.Satellite;
import satellite.ui.SatelliteUiKt;
import app.ui.motion.ColorScheme;
import app.ui.motion.DimensionsLocal;
import app.ui.motion.IconComposable;
import app.ui.motion.TextComposable;
import s0.Composer;

public final class SatelliteLabelContent implements Function2 {

    public final int variant;

    public final Satellite satellite;

    public SatelliteLabelContent(Satellite satellite, int i4) {
        this.variant = i4;
        this.satellite = satellite;
    }

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // A masked value of 2 with a skipping composer keeps the previous output; the same
                // check guards every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.Text(this.satellite.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // For example, id 12345 with category label "Amateur" gives "NORAD 12345 ·
                    // Amateur", joined by a middle dot.
                    TextComposable.Text("NORAD " + this.satellite.getNoradId() + " \u00b7 " + SatelliteUiKt.getCategoryLabel(this.satellite.getCategory(), composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconPainter favoriteIcon = this.satellite.isFavorite() ? OffsetMath.favoriteIcon() : ClampUtils.outlinedIcon();
                    // The descriptions are fixed Spanish literals, not resource lookups, so they
                    // stay the same whatever the device language.
                    String str = this.satellite.isFavorite() ? "Quitar favorito" : "Añadir favorito";
                    long j;
                    // Each branch opens its own replaceable group with a distinct key, so a change
                    // in favorite state replaces the group instead of matching slots from the
                    // other branch.
                    if (this.satellite.isFavorite()) {
                        composer3.startReplaceableGroup(325269924);
                        j = ((ColorScheme) composer3.consume(DimensionsLocal.localColorScheme)).activeColor;
                    } else {
                        composer3.startReplaceableGroup(325271174);
                        j = ((ColorScheme) composer3.consume(DimensionsLocal.localColorScheme)).inactiveColor;
                    }
                    // A single endReplaceableGroup closes whichever group the branch opened.
                    composer3.endReplaceableGroup(false);
                    IconComposable.Icon(favoriteIcon, str, null, j, composer3, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}

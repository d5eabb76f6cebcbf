/*
 * Renders one category as a single text line inside a composable lambda, with tag choosing the
 * text. Tag 1 shows the category's Celestrak group in typography style l. Tags 0, 2 and any other
 * value show the localized category label with default styling. Every branch uses the same skip
 * rule on the low bits of the second argument.
 */
package app.settings.ui;

import net.braravio.cosmovisor.domain.model.SatelliteCategory;

import app.ui.motion.k3;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;

import satellite.ui.SatelliteUiKt;

public final class CategoryLabelContent implements B3.e_2 {
    public final SatelliteCategory category;
    /**
     * Branch selector for m: only 1 differs, and all other values render the same label.
     */
    public final int tag;

    @Override
    public final Object m(Object o, Object o2) {
        kotlin.Unit unit = n3.x_2.a;
        SatelliteCategory satelliteCategory = this.category;
        switch (this.tag) {
            case 0:
                s0.q_2 composer = (s0.q_2) o;
                // The body is skipped only when the low two bits equal 2 and composer.A() is true,
                // and then P() passes over the content. For example, flags 6 give 6 & 3 = 2 and
                // may skip, while flags 0 give 0 and always emit the text.
                if ((((Number) o2).intValue() & 3) != 2 || !composer.A()) {
                    k3.b(SatelliteUiKt.getCategoryLabel(satelliteCategory, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                s0.q_2 composer2 = (s0.q_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer2.A()) {
                    // The group string is shown as it is, not localized, and uses the style read
                    // from q3_2.a.
                    k3.b(satelliteCategory.getCelestrakGroup(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer2.l(q3_2.a)).l, composer2, 0, 0, 65534);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                s0.q_2 composer3 = (s0.q_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer3.A()) {
                    k3.b(SatelliteUiKt.getCategoryLabel(satelliteCategory, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            default:
                s0.q_2 composer4 = (s0.q_2) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer4.A()) {
                    k3.b(SatelliteUiKt.getCategoryLabel(satelliteCategory, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
        }
        return unit;
    }

    public CategoryLabelContent(SatelliteCategory satelliteCategory, int i) {
        this.tag = i;
        this.category = satelliteCategory;
    }
}

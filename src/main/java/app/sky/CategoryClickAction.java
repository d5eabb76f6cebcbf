/*
 * A no-argument callback that hands its stored category to onCategoryClick and returns Unit; the
 * chip list remembers one instance per chip.
 */
package app.sky;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;

public final class CategoryClickAction implements Function0 {
    public final int variant;

    public final Function1 onCategoryClick;

    public final SatelliteCategory category;

    public CategoryClickAction(Function1 onCategoryClick, SatelliteCategory category, int variant) {
        this.variant = variant;
        this.onCategoryClick = onCategoryClick;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Both variants make the same call, so the value of variant does not change the result.
        switch (this.variant) {
            case 0:
                this.onCategoryClick.invoke(this.category);
                return Unit.INSTANCE;
            default:
                this.onCategoryClick.invoke(this.category);
                return Unit.INSTANCE;
        }
    }
}

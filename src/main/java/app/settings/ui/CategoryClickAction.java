/*
 * Toggles one category's selection: b() flips the stored flag and starts CategoryFetchCoroutine in
 * a scope taken from the view model, passing the category and the flipped value, then returns Unit
 * without waiting for it.
 */
package app.settings.ui;

import androidx.lifecycle.V_2;

import net.braravio.cosmovisor.domain.model.SatelliteCategory;

public final class CategoryClickAction implements B3.a_2 {
    public final SettingsViewModel viewModel;
    public final SatelliteCategory category;
    public final boolean selected;

    public CategoryClickAction(SettingsViewModel viewModel, SatelliteCategory category, boolean z) {
        this.viewModel = viewModel;
        this.category = category;
        this.selected = z;
    }

    @Override
    public final Object b() {
        // Inverted so that a click on a selected category (true) passes false.
        boolean z = !this.selected;
        SettingsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        SatelliteCategory category = this.category;
        C3.k_2.f(category, "category");
        M3.E_2.v(V_2.j(viewModel), null, 0, new CategoryFetchCoroutine(viewModel, category, z, null), 3);
        return n3.x_2.a;
    }
}

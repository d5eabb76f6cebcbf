/*
 * Maps an action code to a SkyViewModel operation when b is called. Code 0 clears the selected
 * satellite, and every other code passes a new ErrorStateUpdater to M3.E_2.v along with the
 * model's viewModelScope.
 */
package app.sky;

public final class LocationActionHandler implements B3.a_2 {
    public final int action;
    public final SkyViewModel viewModel;

    public LocationActionHandler(SkyViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                viewModel.selectSatellite(null);
                return n3.x_2.a;
            // Any code other than 0, negatives included, takes this path.
            default:
                {
                    SkyViewModel model = viewModel;
                    model.getClass();
                    M3.E_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, 0,
                            new ErrorStateUpdater(model, null), 3);
                    return n3.x_2.a;
                }
        }
    }
}

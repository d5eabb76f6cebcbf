/*
 * Pushes a new view size into the SkyViewModel's _uiState by replacing its MapState with a copy
 * that carries the given width and height.
 */
package app.sky;

import P3.n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewSizeUpdater implements Function2 {

    public final SkyViewModel $viewModel;

    public ViewSizeUpdater(SkyViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float width = (Float) obj;
        float height = (Float) obj2;
        SkyViewModel viewModel = $viewModel;
        viewModel.getClass();
        // Both sides must be positive, so a zero or negative width or height, such as (0, 480),
        // leaves the state untouched.
        if (width > 0.0f && height > 0.0f) {
            n0 uiState = viewModel._uiState;
            // width and height are the twelfth and thirteenth value arguments of MapState.copy
            // after the current state. The nulls, zeros and false in the other positions are
            // passed along with the mask 2091007.
            uiState.setValue(MapState.copy(
                    (MapState) uiState.getValue(),
                    null,
                    0.0f,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    null,
                    width,
                    height,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    2091007
            ));
        }
        return Unit.INSTANCE;
    }
}

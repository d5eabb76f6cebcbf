// Stands in for CameraX's CameraCaptureResultImageInfo: the image info that carries the camera's capture result.
package capture;

import common.BalanceState;
import common.ExposureState;
import common.FocusState;

public final class CaptureInfo {
    public final Result result;

    public CaptureInfo(Result result) {
        this.result = result;
    }

    /** CameraX's CameraCaptureResult: the auto-focus, auto-exposure and white-balance states of a frame. */
    public interface Result {
        FocusState focusState();

        ExposureState exposureState();

        BalanceState balanceState();
    }
}

// Stand-in for CameraX/Camera2 interop: the bound camera's horizontal and vertical fields of view in degrees.
package viewport;

import android.content.Context;

public final class ViewportHelper {
    private ViewportHelper() {
    }

    public static core.LocalizedName computeViewport(Context context, provider.BoundCamera camera) {
        float h = (float) Math.toDegrees(2 * Math.atan(camera.sensorWidthMm / (2 * camera.focalLengthMm)));
        float v = (float) Math.toDegrees(2 * Math.atan(camera.sensorHeightMm / (2 * camera.focalLengthMm)));
        return new core.LocalizedName(h, v);
    }
}

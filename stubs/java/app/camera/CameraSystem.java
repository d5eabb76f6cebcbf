// Stand-in for CameraX: CameraX, the camera system of a plain device with one back camera and no frames.
package app.camera;

import android.content.Context;

public final class CameraSystem {
    public final Context context;
    public boolean initialized;

    public CameraSystem(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

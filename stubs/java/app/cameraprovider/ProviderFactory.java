// Stand-in for CameraX: ProcessCameraProvider's construction from the initialised camera system.
package app.cameraprovider;

import android.content.Context;

public final class ProviderFactory {
    public final Context context;

    public ProviderFactory(Context context) {
        this.context = context;
    }

    public provider.CameraProvider create(app.camera.CameraSystem cameraSystem) {
        return new provider.CameraProvider(cameraSystem);
    }
}

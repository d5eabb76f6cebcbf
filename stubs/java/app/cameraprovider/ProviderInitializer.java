// Stand-in for CameraX: the resolver that initialises the camera system and completes the provider future.
package app.cameraprovider;

import app.camera.CameraSystem;

public final class ProviderInitializer {
    public final CameraProviderHolder holder;
    public final int kind;
    public final CameraSystem cameraSystem;

    public ProviderInitializer(CameraProviderHolder holder, int kind, CameraSystem cameraSystem) {
        this.holder = holder;
        this.kind = kind;
        this.cameraSystem = cameraSystem;
    }

    /** attachCompleter: initialises the camera system and hands it to the future. */
    public Object attach(app.pending.PendingFuture completer) {
        // Completes at once here; CameraX initialises asynchronously on a background executor.
        cameraSystem.initialized = true;
        completer.set(cameraSystem);
        return "CameraX-initialize";
    }
}

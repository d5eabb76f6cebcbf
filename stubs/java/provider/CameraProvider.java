// Stand-in for CameraX: ProcessCameraProvider; binds use cases to one back camera for as long as the owner lives.
package provider;

import java.util.ArrayList;
import java.util.List;

public final class CameraProvider {
    public final app.camera.CameraSystem cameraSystem;
    public final List<usecase.PreviewUseCase> bound = new ArrayList<>();

    public CameraProvider(app.camera.CameraSystem cameraSystem) {
        this.cameraSystem = cameraSystem;
    }

    public void unbindAll() {
        bound.clear();
    }

    public BoundCamera bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, usecase.CameraSelectorHolder selector,
            usecase.PreviewUseCase preview) {
        if (owner.f().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        bound.add(preview);
        // Any lens facing gets a camera here, unlike CameraX, which throws
        // IllegalArgumentException when no camera matches the selector.
        BoundCamera camera = new BoundCamera(selector.lensFacing, owner);
        // The bound camera asks the preview's surface provider for a surface.
        if (preview.surfaceProvider instanceof preview.PreviewView.SurfaceProvider) {
            ((preview.PreviewView.SurfaceProvider) preview.surfaceProvider).camera = camera;
        }
        return camera;
    }
}

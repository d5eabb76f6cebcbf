// Stand-in for CameraX: Preview, the use case that sends frames to a surface provider (the plain device sends none).
package usecase;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_EXECUTOR = Runnable::run;
    public final config.PreviewConfig config;
    public Executor surfaceExecutor;
    public Object surfaceProvider;

    public PreviewUseCase(config.PreviewConfig config) {
        this.config = config;
    }

    /**
     * Stores only the provider; CameraX's version also sets its main-thread default executor.
     */
    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}

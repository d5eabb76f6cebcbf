// Stand-in for CameraX: ProcessCameraProvider's companion, holding the shared initialisation future.
package app.cameraprovider;

public final class CameraProviderHolder {
    public static final CameraProviderHolder INSTANCE = new CameraProviderHolder();
    public final Object lock = new Object();
    public app.pending.PendingFuture providerFuture;

    private CameraProviderHolder() {
    }
}

// Stand-in for CameraX: the camera system's initialisation future under a renamed name (see future.CameraProviderFuture).
package app.pending;

public class PendingFuture extends concurrent.CompleterFuture {
}

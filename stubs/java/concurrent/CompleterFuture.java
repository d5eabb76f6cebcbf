// Stand-in for CameraX: the future of CallbackToFutureAdapter (see future.CameraProviderFuture).
package concurrent;

public class CompleterFuture extends future.CameraProviderFuture {
}

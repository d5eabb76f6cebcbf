// Stand-in for CameraX: a transformed ListenableFuture under a renamed name (see future.CameraProviderFuture).
package app.futures;

public class FutureHandle extends concurrent.CompleterFuture {
}

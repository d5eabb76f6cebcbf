// Stands in for CameraX's still-capture request processor: the capture call in flight, cleared when it ends.
package pipeline;

import java.util.concurrent.Future;

public final class CaptureSession {
    public Future<?> pendingCall;
}

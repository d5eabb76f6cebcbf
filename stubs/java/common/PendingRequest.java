// Stands in for a CameraX capture request waiting in the still-capture pipeline.
package common;

public interface PendingRequest {
}

// Stands in for the CameraX capture-pipeline part that takes back requests a failed capture leaves pending.
package common;

public interface RequestSink {
    void release(PendingRequest request);
}

// Stands in for CameraX's RingBuffer.OnRemoveCallback, the listener a zero-shutter-lag ring buffer drops frames to.
package buffers;

public interface DiscardListener {
}

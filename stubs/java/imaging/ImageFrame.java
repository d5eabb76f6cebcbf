// Stands in for CameraX's ImageProxy: a camera frame with its image info, closed when dropped.
package imaging;

public interface ImageFrame {
    Object info();

    void close();
}

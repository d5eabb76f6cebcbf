// Stand-in for CameraX: Camera, the bound camera of the plain device (a 4.25 mm lens on a 5.6 x 4.2 mm sensor).
package provider;

public final class BoundCamera {
    public final int lensFacing;
    /** The lifecycle the camera is bound to. */
    public final androidx.lifecycle.LifecycleOwner owner;
    public final float focalLengthMm = 4.25f;
    public final float sensorWidthMm = 5.6f;
    public final float sensorHeightMm = 4.2f;

    public BoundCamera(int lensFacing, androidx.lifecycle.LifecycleOwner owner) {
        this.lensFacing = lensFacing;
        this.owner = owner;
    }
}

// Stand-in for CameraX: Camera, the bound camera of the plain device (a 4.25 mm lens on a 5.6 x 4.2 mm sensor).
package provider;

public final class BoundCamera {
    public final int lensFacing;
    public final float focalLengthMm = 4.25f;
    public final float sensorWidthMm = 5.6f;
    public final float sensorHeightMm = 4.2f;

    public BoundCamera(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

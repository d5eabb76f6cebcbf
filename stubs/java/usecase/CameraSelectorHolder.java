// Stand-in for CameraX: CameraSelector (DEFAULT_BACK).
package usecase;

public final class CameraSelectorHolder {
    public static final CameraSelectorHolder DEFAULT_BACK = new CameraSelectorHolder(1);
    public final int lensFacing;

    public CameraSelectorHolder(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

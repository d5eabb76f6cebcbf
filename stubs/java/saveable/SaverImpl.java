// Stand-in for Jetpack Compose: SaverImpl, the save/restore pair of rememberSaveable (nothing is saved across processes, so it keeps neither).
package saveable;

public final class SaverImpl {
    public SaverImpl(Object save, int kind, Object restore) {
    }
}

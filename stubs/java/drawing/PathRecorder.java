// Stand-in for Jetpack Compose: PathBuilder under a renamed name (see androidx.compose.ui.graphics.vector.PathBuilder).
package drawing;

public final class PathRecorder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathRecorder(int capacity) {
    }
}

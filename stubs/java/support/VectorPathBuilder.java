// Stand-in for Jetpack Compose: PathBuilder under a renamed name (see androidx.compose.ui.graphics.vector.PathBuilder).
package support;

public final class VectorPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPathBuilder(int capacity) {
    }
}

// Stand-in for Jetpack Compose: type of the Composer.Empty marker under a renamed name (see androidx.compose.runtime.ComposerImpl.Marker).
package runtime;

public interface EmptyMarker {
}

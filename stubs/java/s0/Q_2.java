// Stand-in for Jetpack Compose: type of the Composer.Empty marker under a shortened name; R is structuralEqualityPolicy().
package s0;

public interface Q_2 {
    androidx.compose.runtime.ComposerImpl.Marker R = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}

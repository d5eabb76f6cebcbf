// Stand-in for Jetpack Compose: type of the Composer.Empty marker under a renamed name; DEFAULT_POLICY is structuralEqualityPolicy().
package runtime;

public interface RuntimeObject {
    androidx.compose.runtime.ComposerImpl.Marker DEFAULT_POLICY = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}

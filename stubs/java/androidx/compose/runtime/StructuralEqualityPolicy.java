// Stand-in for Jetpack Compose: structuralEqualityPolicy(), the policy a mutable state compares old and new values with.
package androidx.compose.runtime;

/**
 * Has no equivalent method, unlike Compose's policy.
 */
public final class StructuralEqualityPolicy implements ComposerImpl.Marker {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}

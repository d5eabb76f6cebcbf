// Stand-in for Jetpack Compose: SingleChoiceSegmentedButtonRowScope, the receiver of a segmented row's content.
package androidx.compose.material3;

public final class SingleChoiceSegmentedButtonRowScope {
    public static final SingleChoiceSegmentedButtonRowScope INSTANCE = new SingleChoiceSegmentedButtonRowScope();

    private SingleChoiceSegmentedButtonRowScope() {
    }
}

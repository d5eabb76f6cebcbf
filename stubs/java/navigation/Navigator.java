// Stand-in for Jetpack Compose navigation: Navigator (only arrays of none are made).
package navigation;

public abstract class Navigator {
}

// Stand-in for Jetpack Compose: ScrollState; nothing scrolls, so it stays at 0.
package androidx.compose.foundation;

public final class ScrollState {
    public final int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}

// Stand-in for Jetpack Compose: MutableIntState under a renamed name (see androidx.compose.runtime.MutableIntState).
package runtime;

public interface IntStateHolder {
    int getValue();

    void setValue(int value);
}

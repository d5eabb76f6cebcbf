// Stand-in for Jetpack Compose: foundation.text (generated shell)
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public KeyboardOptions(int a0, int a1) {}
}

// Stand-in for Jetpack Compose: KeyboardOptions (capitalization and keyboard type as their int values); no keyboard shows.
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardOptions(int capitalization, int keyboardType) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}

// Stand-in for Jetpack Compose: foundation.text (generated shell)
package input;

public class KeyboardSettings {
    public KeyboardSettings(int a0, int a1) {}
}

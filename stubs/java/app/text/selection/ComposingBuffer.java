// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.selection;

public class ComposingBuffer {
    public Object cachedValue;
}

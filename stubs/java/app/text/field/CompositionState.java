// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.field;

public class CompositionState {
    public Object forceNextSnapshot;
}

// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package focus;

public class FocusPropertiesNode extends modifier.ModifierNode {
}

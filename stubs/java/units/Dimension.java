// Stand-in for Jetpack Compose: ui.unit (generated shell)
package units;

public class Dimension {
    public Object value;
}

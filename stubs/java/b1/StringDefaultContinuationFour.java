// Stand-in for Jetpack Compose: ui.layout (generated shell)
package b1;

public class StringDefaultContinuationFour {
    public Object getState() { return null; }
}

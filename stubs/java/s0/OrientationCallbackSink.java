// Stand-in for Jetpack Compose: runtime misc (generated shell)
package s0;

public class OrientationCallbackSink {
    public Object current() { return null; }
}

// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell)
package W0;

public class ReferenceHolder {
    public Object resolve() { return null; }
}

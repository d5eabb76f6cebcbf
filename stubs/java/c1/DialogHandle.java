// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell)
package c1;

public class DialogHandle {
}

// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.field;

public class DeadKeyState {
    public java.lang.Integer pendingDeadChar;
}

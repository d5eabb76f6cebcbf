// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.field;

public class TextEditState {
}

// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.edit;

public class EditCommands {
}

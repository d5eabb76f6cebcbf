// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.field;

public class TextInputHandler {
    public app.text.field.DeadKeyState deadKeyState;
    public boolean editable;
    public Object keyMapping;
    public app.text.edit.EditCommands offsetMapping;
    public Object onValueChange;
    public app.text.selection.ComposingBuffer preparedState;
    public Object state;
    public app.text.field.CompositionState undoManager;
    public app.text.edit.TextValue value;
    public Object applyCommands(Object a0) { return null; }
}

// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.field;

public class TextInputHandler {
    public app.text.field.DeadKeyState deadKeyState;
    public boolean editable;
    public KeyMapping keyMapping;
    public app.text.edit.EditCommands offsetMapping;
    public kotlin.jvm.functions.Function1 onValueChange;
    public app.text.selection.ComposingBuffer preparedState;
    public FieldState state;
    public app.text.field.CompositionState undoManager;
    public app.text.edit.TextValue value;
    public Object applyCommands(Object a0) { return null; }

    /** KeyMapping: the key command a key event stands for (0 none). */
    public interface KeyMapping {
        int mapKey(android.view.KeyEvent event);
    }

    /** LegacyTextFieldState: the field's last text layout. */
    public interface FieldState {
        TextEditState getLayoutResult();
    }
}

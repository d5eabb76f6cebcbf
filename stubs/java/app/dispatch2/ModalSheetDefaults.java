// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.dispatch2;

public class ModalSheetDefaults {
    public Object initializer;
    public Object value;
}

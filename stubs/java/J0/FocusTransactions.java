// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package J0;

public class FocusTransactions {
    public static Object requestFocus(Object a0) { return null; }
    public static Object searchChildren(Object a0, int a1, Object a2) { return null; }
}

// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.input;

public class IndexChecks {
    public static Object eventType(Object a0) { return null; }
}

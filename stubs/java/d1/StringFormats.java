// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class StringFormats {
    public static int b(Object a0, int a1, int a2) { return 0; }
}

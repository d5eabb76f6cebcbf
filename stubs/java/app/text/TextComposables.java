// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text;

public class TextComposables {
    public static Object TextBlock(Object a0, Object a1, Object a2, int a3) { return null; }
    public static Object TextTitle(Object a0, Object a1) { return null; }
}

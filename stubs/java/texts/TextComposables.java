// Stand-in for Jetpack Compose: Text (generated shell)
package texts;

public class TextComposables {
    public static Object header(Object a0, Object a1, int a2) { return null; }
    public static Object message(Object a0, Object a1, int a2) { return null; }
}

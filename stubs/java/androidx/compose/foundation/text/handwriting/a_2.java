// Stand-in for Jetpack Compose: foundation.text (generated shell)
package androidx.compose.foundation.text.handwriting;

public class a_2 {
    public static Object a;
    public static Object b;
}

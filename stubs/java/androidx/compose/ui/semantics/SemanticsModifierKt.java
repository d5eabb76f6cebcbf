// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package androidx.compose.ui.semantics;

public class SemanticsModifierKt {
    public static androidx.compose.ui.Modifier a(Object a0, boolean a1, Object a2) { return null; }
}

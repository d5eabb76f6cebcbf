// Stand-in for Jetpack Compose: ui.focus (the focus-request scope of a focus transaction; generated shell)
package androidx.compose.ui.focus;

public class b_2 {
    public java.util.Collection<Object> c;
    public focus.FocusTargetNode f;
}

// Stand-in for Jetpack Compose: FontWeight under a shortened name (see androidx.compose.ui.text.font.FontWeight).
package r1;

public interface q_2 {
}

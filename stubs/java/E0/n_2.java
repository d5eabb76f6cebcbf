// Stand-in for Jetpack Compose: Modifier.Companion under a shortened name; b is the empty modifier.
package E0;

public interface n_2 extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
}

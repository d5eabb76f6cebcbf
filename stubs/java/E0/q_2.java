// Stand-in for Jetpack Compose: Modifier under a shortened name; h is then (see androidx.compose.ui.Modifier).
package E0;

public interface q_2 {
    /**
     * Accepts any Object, where Compose's then takes only a Modifier.
     */
    q_2 h(Object other);
}

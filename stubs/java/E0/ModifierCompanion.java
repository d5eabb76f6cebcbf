// Stand-in for Jetpack Compose: Modifier.Companion under a renamed name; Default is the empty modifier.
package E0;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion Default = androidx.compose.ui.Modifier.Companion;
}

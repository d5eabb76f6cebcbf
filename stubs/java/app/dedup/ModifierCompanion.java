// Stand-in for Jetpack Compose: Modifier.Companion under a renamed name; every field is the empty modifier.
package app.dedup;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier.Companion instance = INSTANCE;
    androidx.compose.ui.Modifier.Companion b = INSTANCE;
    androidx.compose.ui.Modifier.Companion modifier = INSTANCE;
}

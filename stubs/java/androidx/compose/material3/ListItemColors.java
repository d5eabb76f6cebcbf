// Stand-in for Jetpack Compose: material3 components (generated shell)
package androidx.compose.material3;

public class ListItemColors {
}

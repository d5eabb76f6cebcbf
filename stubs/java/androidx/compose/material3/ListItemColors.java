// Stand-in for Jetpack Compose: material3 ListItemColors (nothing is drawn, so it holds no colours).
package androidx.compose.material3;

public class ListItemColors {
}

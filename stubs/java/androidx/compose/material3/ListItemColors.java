// Stand-in for Jetpack Compose: material3 ListItemColors, also under its renamed name material.ItemColors (nothing is drawn, so it holds no colours).
package androidx.compose.material3;

public class ListItemColors extends material.ItemColors {
}

// Stand-in for Jetpack Compose: material3 ListItemColors under a renamed name (androidx.compose.material3.ListItemColors extends it).
package material;

public class ItemColors {
}

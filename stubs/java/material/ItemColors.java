// Stand-in for Jetpack Compose: material3 components (generated shell)
package material;

public class ItemColors {
}

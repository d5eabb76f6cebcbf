// Stand-in for Jetpack Compose: ui.unit (generated shell)
package fontscale;

public class FontScaleConverter {
}

// Stand-in for Jetpack Compose: ui.geometry (generated shell)
package K0;

public class d_2 {
}

// Stand-in for Jetpack Compose: foundation.text (generated shell)
package k0;

public class M_2 {
}

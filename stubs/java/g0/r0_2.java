// Stand-in for Jetpack Compose: foundation.text (generated shell)
package g0;

public class r0_2 {
}

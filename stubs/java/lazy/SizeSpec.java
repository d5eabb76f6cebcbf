// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package lazy;

public class SizeSpec {
}

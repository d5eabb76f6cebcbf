// Stand-in for Jetpack Compose: animation (generated shell)
package R;

public class j_2 {
}

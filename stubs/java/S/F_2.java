// Stand-in for Jetpack Compose: foundation.interaction (an Interaction; generated shell)
package S;

public class F_2 {
}

// Stand-in for Jetpack Compose: foundation.layout misc (generated shell)
package layout;

public class StringDefaultContinuationFour {
}

// Stand-in for Jetpack Compose: foundation.pager (generated shell)
package c0;

public class s_2 {
}

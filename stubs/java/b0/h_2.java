// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package b0;

public class h_2 {
}

// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package a0;

public class h_2 {
}

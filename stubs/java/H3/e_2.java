// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package H3;

public class e_2 {
}

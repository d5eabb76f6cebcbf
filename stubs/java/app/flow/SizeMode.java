// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.flow;

public interface SizeMode {
}

// Stand-in for Jetpack Glance: SizeMode (generated shell)
package app.flow;

public interface SizeMode {
}

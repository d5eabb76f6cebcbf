// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.persistent;

public class NodeIterator {
}

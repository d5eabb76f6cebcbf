// Stand-in for Jetpack Compose: Modifier.Node / DelegatingNode (generated shell)
package app.dedup;

public class NodeBase {
}

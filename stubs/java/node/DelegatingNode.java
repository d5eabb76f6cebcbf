// Stand-in for Jetpack Compose: Modifier.Node / DelegatingNode (generated shell)
package node;

public class DelegatingNode {
}

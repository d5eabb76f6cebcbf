// Stand-in for Jetpack Compose: Modifier.Node / DelegatingNode (generated shell)
package nodes;

public class LayoutNode {
}

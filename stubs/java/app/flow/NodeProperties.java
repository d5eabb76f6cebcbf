// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package app.flow;

public class NodeProperties {
    public Object attachment;
    public Object dimension;
}

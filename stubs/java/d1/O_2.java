// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class O_2 {
    public O_2(Object a0) {}
}

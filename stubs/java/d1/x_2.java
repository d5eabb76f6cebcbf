// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public interface x_2 {
    Object a = null;
}

// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package a0;

public class i_2 {
    public Object b;
    public i_2(Object a0, Object a1, Object a2) {}
}

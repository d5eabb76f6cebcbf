// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package b0;

public class A_2 {
    public A_2(Object a0, Object a1) {}
    public Object getValue() { return null; }
}

// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package C0;

public class A_2 {
    public A_2(Object a0, Object a1) {}
    public Object f(int a0) { return null; }
}

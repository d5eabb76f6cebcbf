// Stand-in for Jetpack Compose: LazyDslKt (generated shell)
package C;

public class ButtonComposables {
    public static Object V(Object a0) { return null; }
    public static Object g(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, boolean a7, Object a8, Object a9, int a10) { return null; }
}

// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package a0;

public class j_2 {
    public static Object a;
}

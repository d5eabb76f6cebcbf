// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package a0;

public class f_2 {
    public Object d;
}

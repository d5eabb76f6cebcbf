// Stand-in for Jetpack Compose: lazy layout internals (generated shell)
package a0;

public class w {
    public Object b;
}

// Stand-in for Jetpack Compose: lazy layout internals; c is its pool of items.
package b0;

public class P_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}

// Stand-in for Jetpack Compose: runtime misc (generated shell)
package s0;

public class ArrayDataLookup {
    public ArrayDataLookup(int a0, Object a1) {}
}

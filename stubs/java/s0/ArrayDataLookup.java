// Stand-in for Jetpack Compose: foundation.lazy (the content-type lambda of items over an array; generated shell)
package s0;

public class ArrayDataLookup {
    public ArrayDataLookup(int a0, Object a1) {}
}

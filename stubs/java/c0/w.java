// Stand-in for Jetpack Compose: foundation.pager (generated shell)
package c0;

public class w {
    public static Object a;
}

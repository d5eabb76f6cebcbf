// Stand-in for Jetpack Compose: material3 components (generated shell)
package components;

public class Legend {
    public static Object item(long a0, Object a1, Object a2, int a3) { return null; }
}

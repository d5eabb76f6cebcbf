// Stand-in for Jetpack Compose: rememberSaveable (generated shell)
package remember;

public class RememberSaveableKt {
    public static Object rememberSaveable(Object a0, Object a1, Object a2, Object a3, int a4, int a5) { return null; }
}

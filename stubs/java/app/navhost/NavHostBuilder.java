// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package app.navhost;

public class NavHostBuilder {
    public static Object ComposeScreen(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
    public static Object NavHostScreen(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
}

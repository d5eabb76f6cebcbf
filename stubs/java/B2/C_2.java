// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class C_2 {
    public static int a0;
}

// Stand-in for Jetpack Compose navigation: NavOptionsBuilder's companion marker under a shortened name (read for nothing).
package B2;

public class C_2 {
    public static int a0;
}

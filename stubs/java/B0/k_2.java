// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B0;

public class k_2 {
    public k_2(Object a0, Object a1, Object a2, int a3) {}
}

// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class h_2 {
    public Object R;
    public Object T;
}

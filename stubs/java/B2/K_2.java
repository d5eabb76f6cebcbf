// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class K_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}

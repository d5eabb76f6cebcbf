// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class UriPattern {
    public UriPattern(Object a0) {}
}

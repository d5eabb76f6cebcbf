// Stand-in for Jetpack Compose navigation: NavBackStackEntry under a shortened name; R is its id.
package B2;

public class h_2 {
    public final String R = java.util.UUID.randomUUID().toString();
}

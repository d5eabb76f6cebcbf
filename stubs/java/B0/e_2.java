// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B0;

public class e_2 {
}

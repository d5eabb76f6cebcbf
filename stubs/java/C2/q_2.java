// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package C2;

public class q_2 {
}

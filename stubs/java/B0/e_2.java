// Stand-in for Jetpack Compose: runtime-saveable (SaveableStateHolder, handed to navigation-compose's LocalOwnersProvider; generated shell)
package B0;

/**
 * Empty here, unlike SaveableStateHolder, which has SaveableStateProvider and removeState.
 */
public class e_2 {
}

// Stand-in for Jetpack Compose navigation: NavGraphBuilder.composable, a destination composed with its content lambda.
package androidx.navigation.compose

import androidx.navigation.NavGraphBuilder

/** content is a composable AnimatedContentScope.(NavBackStackEntry) -> Unit. */
fun NavGraphBuilder.composable(route: String, content: Any) {
    addDestination(route, content)
}

// Stand-in for Jetpack Compose navigation: NavGraphBuilder, which collects the destinations a NavHost builder adds.
package androidx.navigation;

public final class NavGraphBuilder {
    private final NavGraph graph;

    public NavGraphBuilder(String startDestination) {
        graph = new NavGraph(startDestination);
    }

    /** A destination composed with content(animatedContentScope, entry). */
    public void addDestination(String route, Object content) {
        graph.nodes.put(route, new NavDestination(route, content));
    }

    public NavGraph build() {
        return graph;
    }
}

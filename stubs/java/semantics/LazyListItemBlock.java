// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package semantics;

public class LazyListItemBlock {
    public static semantics.CardSelectLambda text;
}

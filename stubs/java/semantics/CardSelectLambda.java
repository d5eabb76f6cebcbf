// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package semantics;

public class CardSelectLambda {
}

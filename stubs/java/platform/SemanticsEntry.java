// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package platform;

public class SemanticsEntry {
    public semantics.CallbackLambda node;
}

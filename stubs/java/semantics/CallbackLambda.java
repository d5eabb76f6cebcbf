// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package semantics;

public class CallbackLambda {
    public Object config;
    public long id;
}

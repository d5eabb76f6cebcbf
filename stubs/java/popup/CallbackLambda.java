// Stand-in for Jetpack Compose: compose ui/runtime internals (generated shell)
package popup;

public class CallbackLambda {
}

// Stand-in for Jetpack Compose: a composable content lambda of three arguments (scope, composer, changed) under a renamed name.
package app.functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

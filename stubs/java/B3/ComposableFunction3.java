// Stand-in for kotlin.jvm.functions.Function3 under a renamed name: a composable content lambda of three arguments (scope, composer, changed).
package B3;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

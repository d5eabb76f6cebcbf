// Stand-in for kotlin.jvm.functions.Function1 under a renamed class.
package app.function;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

// Stand-in for kotlin.jvm.functions.Function2 under a renamed class.
package app.functions;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

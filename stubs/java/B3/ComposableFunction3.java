// Stand-in for kotlin.jvm.functions.Function3 under a renamed class.
package B3;

public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}

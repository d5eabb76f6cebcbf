// Stand-in for kotlin.jvm.functions.Function4 under a renamed class.
package functions;

public interface PointingUpdater<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}

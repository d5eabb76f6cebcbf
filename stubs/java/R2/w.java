// Stand-in for kotlin.jvm.JvmClassMappingKt (KClass.java) under a merged, shortened name; C is getJavaClass;
// B is navigation's NavDestination.hierarchy; i reads NavHost's in-predictive-back flag.
package R2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class w {
    private w() {
    }

    public static Class C(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    public static boolean i(s0.W_2 inPredictiveBack) {
        return (Boolean) inPredictiveBack.getValue();
    }

    /** The destination and its parents; the stand-in's graph is flat, so the destination alone. */
    public static Sequence<B2.NavDestination> B(B2.NavDestination destination) {
        return SequencesKt.sequenceOf(destination);
    }
}

/*
 * Builds one of two filter records from four values, chosen by classId. p creates a fresh instance
 * whose classId matches the branch taken, stores the four arguments in L$0 to L$3 with casts, and
 * calls s on it. s reads them back and returns AdvancedFilters(regime, band, band map, visibility)
 * for classId 0, or Filters(query, categories, object type, owner) for any other id.
 */
package app.satellite3;

import java.util.Map;
import java.util.Set;

public final class StateFactory extends u3.i_2 implements B3.h_2 {
    public final int $r8$classId;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth, Object continuation) {
        switch (this.$r8$classId) {
            case 0:
                // The new instance must carry this branch's classId, because s chooses its casts
                // by classId; a mismatch would cast the stored values to the wrong types.
                StateFactory stateFactory = new StateFactory(5, (kotlin.coroutines.Continuation) continuation, 0);
                stateFactory.L$0 = (OrbitRegime) first;
                stateFactory.L$1 = (RadioBand) second;
                stateFactory.L$2 = (Map) third;
                stateFactory.L$3 = (Visibility) fourth;
                return stateFactory.s(n3.x_2.a);
            default:
                StateFactory stateFactory2 = new StateFactory(5, (kotlin.coroutines.Continuation) continuation, 1);
                stateFactory2.L$0 = (String) first;
                stateFactory2.L$1 = (Set) second;
                stateFactory2.L$2 = (ObjectType) third;
                stateFactory2.L$3 = (String) fourth;
                return stateFactory2.s(n3.x_2.a);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.$r8$classId) {
            case 0:
                Object coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
                C.i_2.V(result);
                return new AdvancedFilters((OrbitRegime) this.L$0, (RadioBand) this.L$1, (Map) this.L$2, (Visibility) this.L$3);
            default:
                Object coroutineSuspended2 = t3.a_2.COROUTINE_SUSPENDED;
                C.i_2.V(result);
                return new Filters((String) this.L$0, (Set) this.L$1, (ObjectType) this.L$2, (String) this.L$3);
        }
    }

    /**
     * The only constructor; p passes an arity of 5, matching its four values plus the
     * continuation.
     */
    public StateFactory(int arity, kotlin.coroutines.Continuation continuation, int classId) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }
}

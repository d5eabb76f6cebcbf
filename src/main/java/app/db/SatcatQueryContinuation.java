/*
 * Carries a dao, a results list, the resumed value and a step label between suspensions of
 * MappingKt.queryItems.
 */
package app.db;

import java.util.List;

public final class SatcatQueryContinuation extends u3.c_2 {
    public ObjectType dao;
    public List results;
    public Object result;
    public int label;

    public SatcatQueryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    // Stores the resumed value and re-enters the suspended query.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and keeps its lower 31 bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return MappingKt.queryItems(null, null, null, this);
    }
}

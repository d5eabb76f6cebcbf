/*
 * Combines a boolean, a Set and two more booleans into a Visibility. p unpacks its four values and
 * stores them on a fresh instance built with arity 5 and the given continuation. It then calls s
 * on that new instance, which reads the fields back and constructs Visibility(only, set,
 * computing, noLocation). The receiver of p is never changed, because each call works on its own
 * new instance.
 */
package app.satellite3;

import java.util.Set;

public final class FilterOptionsFactory extends u3.i_2 implements B3.h_2 {
    public boolean L$0;
    public Set L$1;
    public boolean Z$0;
    public boolean Z$1;

    public FilterOptionsFactory(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object p(Object only, Object aboveIds, Object computing, Object noLocation, Object continuation) {
        boolean booleanValue = ((Boolean) only).booleanValue();
        Set set = (Set) aboveIds;
        boolean booleanValue2 = ((Boolean) computing).booleanValue();
        boolean booleanValue3 = ((Boolean) noLocation).booleanValue();
        FilterOptionsFactory filterOptionsFactory = new FilterOptionsFactory(5, (kotlin.coroutines.Continuation) continuation);
        filterOptionsFactory.Z$0 = booleanValue;
        filterOptionsFactory.L$1 = set;
        filterOptionsFactory.Z$1 = booleanValue2;
        // The noLocation flag is kept in the field named L$0 rather than a Z$ field; s reads it
        // back from that same field, so the two must stay paired.
        filterOptionsFactory.L$0 = booleanValue3;
        return filterOptionsFactory.s(n3.x_2.a);
    }

    @Override
    public final Object s(Object result) {
        Object coroutineSuspended = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(result);
        boolean only = this.Z$0;
        Set set = this.L$1;
        boolean computing = this.Z$1;
        boolean noLocation = this.L$0;
        return new Visibility(only, set, computing, noLocation);
    }
}

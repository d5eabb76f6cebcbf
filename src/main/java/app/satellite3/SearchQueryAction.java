/*
 * No-argument action whose behaviour depends on classId. For 0 it passes the result of K3.f_2.o0
 * on the query state's String to $onValue; for any other id it sends null to $onValue and then
 * sets the state to FALSE.
 */
package app.satellite3;

public final class SearchQueryAction implements B3.a_2 {
    public final int $r8$classId;
    public final B3.c_2 $onValue;
    public final s0.W_2 $queryState;

    public SearchQueryAction(B3.c_2 onValue, s0.W_2 queryState, int classId) {
        this.$r8$classId = classId;
        this.$onValue = onValue;
        this.$queryState = queryState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                this.$onValue.o(K3.f_2.o0((String) this.$queryState.getValue()).toString());
                return n3.x_2.a;
            default:
                // Here the state holds a Boolean rather than a String, so the same field carries a
                // different type for each classId.
                this.$onValue.o(null);
                this.$queryState.setValue(Boolean.FALSE);
                return n3.x_2.a;
        }
    }
}

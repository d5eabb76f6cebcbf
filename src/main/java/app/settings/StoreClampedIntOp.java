/*
 * Writes an int into the preferences object under store.alertLeadMin, after first passing it
 * through a.a_2.r with the bounds 1 and 60. As in the other write operations, q binds the receiver
 * on a fresh copy and m runs s on it at once.
 */
package app.settings;

public final class StoreClampedIntOp extends u3.i_2 implements B3.e_2 {
    public Object receiver;
    public final SettingsStore store;
    public final int value;

    public StoreClampedIntOp(SettingsStore store, int value, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.store = store;
        this.value = value;
    }

    @Override
    public Object m(Object p1, Object p2) {
        StoreClampedIntOp op = (StoreClampedIntOp) q(p1, (kotlin.coroutines.Continuation) p2);
        op.s(n3.x_2.a);
        return n3.x_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation cont) {
        StoreClampedIntOp op = new StoreClampedIntOp(store, value, cont);
        op.receiver = obj;
        return op;
    }

    @Override
    public Object s(Object result) {
        Object suspended = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(result);
        f2.b_2 prefs = (f2.b_2) receiver;
        f2.e_2 key = store.alertLeadMin;
        // What gets stored is whatever a.a_2.r returns for value, 1 and 60, not value itself, so
        // callers cannot assume the raw int reaches the preferences.
        int clamped = a.a_2.r(value, 1, 60);
        prefs.d(key, clamped);
        return n3.x_2.a;
    }
}

/*
 * Rewrites the string set stored under store.alertSatIds for one satId. s reads the current set,
 * builds a new set with o3.z_2.P when enable is true or o3.z_2.K when it is false, and writes that
 * set back under the same key.
 */
package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UpdateStringSetOp extends u3.i_2 implements B3.e_2 {
    public Object receiver;
    public final SettingsStore store;
    public final int satId;
    public final boolean enable;

    public UpdateStringSetOp(SettingsStore store, int satId, boolean enable, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.store = store;
        this.satId = satId;
        this.enable = enable;
    }

    @Override
    public Object m(Object p1, Object p2) {
        UpdateStringSetOp op = (UpdateStringSetOp) q(p1, (kotlin.coroutines.Continuation) p2);
        op.s(n3.x_2.a);
        return n3.x_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation cont) {
        UpdateStringSetOp op = new UpdateStringSetOp(store, satId, enable, cont);
        op.receiver = obj;
        return op;
    }

    @Override
    public Object s(Object result) {
        Object suspended = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(result);
        f2.b_2 prefs = (f2.b_2) receiver;
        Set current = (Set) prefs.c(store.alertSatIds);
        // A missing entry, where c returns null, is replaced with o3.u_2.M, so the update still
        // runs.
        if (current == null) {
            current = o3.u_2.M;
        }
        // Elements are decimal strings, so satId 25544 is looked up and written as "25544", and -3
        // as "-3".
        String id = String.valueOf(satId);
        LinkedHashSet updated = enable
                ? o3.z_2.P(current, id)
                : o3.z_2.K(current, id);
        prefs.d(store.alertSatIds, updated);
        return n3.x_2.a;
    }
}

/*
 * Suspend-lambda body that writes name into the preferences object under store.timeFormat. q binds
 * that object as receiver on a fresh copy, and m calls q and then runs s at once, always returning
 * n3.x_2.a.
 */
package app.settings;

public final class SaveNameOp extends u3.i_2 implements B3.e_2 {
    public Object receiver;
    public final SettingsStore store;
    public final String name;

    public SaveNameOp(SettingsStore store, String name, kotlin.coroutines.Continuation cont) {
        super(2, cont);
        this.store = store;
        this.name = name;
    }

    @Override
    public Object m(Object p1, Object p2) {
        SaveNameOp op = (SaveNameOp) q(p1, (kotlin.coroutines.Continuation) p2);
        op.s(n3.x_2.a);
        return n3.x_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation cont) {
        SaveNameOp op = new SaveNameOp(store, name, cont);
        op.receiver = obj;
        return op;
    }

    @Override
    public Object s(Object result) {
        Object suspended = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(result);
        // receiver is set only by q and must be an f2.b_2. An op built by the constructor alone
        // still has it null.
        f2.b_2 prefs = (f2.b_2) receiver;
        prefs.d(store.timeFormat, name);
        return n3.x_2.a;
    }
}

/*
 * Adapts a no-argument action to a one-argument callback. For any classId, o casts its argument to
 * Boolean, discards the value, runs the stored action's b() and returns n3.x_2.a.
 */
package app.satellite3;

public final class ActionInvoker implements B3.c_2 {
    public final int $r8$classId;
    public final B3.a_2 $action;

    public ActionInvoker(B3.a_2 action, int classId) {
        this.$r8$classId = classId;
        this.$action = action;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.$action.b();
                return n3.x_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.$action.b();
                return n3.x_2.a;
        }
    }
}

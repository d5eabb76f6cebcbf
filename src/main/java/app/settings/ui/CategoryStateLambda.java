/*
 * Combines three emitted values into an AlertSettingsUi. j unpacks a Boolean, a number and a
 * Boolean, stores them on a new instance bound to the given continuation and runs s. s builds the
 * result straight from those fields and never suspends.
 */
package app.settings.ui;

public final class CategoryStateLambda extends u3.i_2 implements B3.g_2 {
    public boolean active;
    public int leadMinutes;
    public boolean visible;

    public CategoryStateLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean visible = ((Boolean) obj).booleanValue();
        int lead = ((Number) obj2).intValue();
        boolean active = ((Boolean) obj3).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // Each call gets its own instance, so values from one call never overwrite another call's
        // fields.
        CategoryStateLambda categoryStateLambda = new CategoryStateLambda(4, continuation);
        categoryStateLambda.visible = visible;
        categoryStateLambda.leadMinutes = lead;
        categoryStateLambda.active = active;
        return categoryStateLambda.s(n3.x_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSingletons = t3.a_2.COROUTINE_SUSPENDED;
        C.i_2.V(obj);
        boolean visible = this.visible;
        int leadMinutes = this.leadMinutes;
        boolean active = this.active;
        // The argument order differs from the field order: lead minutes come first, then visible,
        // then active.
        return new AlertSettingsUi(leadMinutes, visible, active);
    }
}

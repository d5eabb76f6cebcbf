/*
 * Two objects are built from the same arguments: the superclass part and a MultiFunctionAdapter
 * kept in target. o forwards its value to target.invoke and returns the result.
 */
package references;

import app.ui.bridge.MultiFunctionAdapter;

/**
 * Bound reference to one of the SettingsViewModel setters (kinds 2 to 7, as in MultiFunctionAdapter); invoking it
 * runs that kind of MultiFunctionAdapter.
 */
public class SetterReference extends C3.i_2 implements B3.c_2 {
    private final MultiFunctionAdapter target;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags, owner and receiver in a different order than this
        // constructor does.
        super(arity, flags, owner, receiver, name, signature);
        this.target = new MultiFunctionAdapter(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object o(Object value) {
        return target.invoke(value);
    }
}

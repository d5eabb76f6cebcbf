/*
 * Holds a padding value, a click callback, a modifier and a flag word. Each m call passes them,
 * with the given composer, to o3.z_2.b and returns n3.x_2.a.
 */
package app.sky;

public final class ComposableWrapper implements B3.e_2 {
    public final float padding;
    public final B3.a_2 onClick;
    public final E0.q_2 modifier;
    public final int flags;

    public ComposableWrapper(float padding, B3.a_2 onClick, E0.q_2 modifier, int flags) {
        this.padding = padding;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is always set before the flags reach s0.e_2.a0, so flags 4 become 5.
        int updatedFlags = s0.e_2.a0(flags | 1);
        B3.a_2 click = onClick;
        E0.q_2 usedModifier = modifier;
        o3.z_2.b(padding, click, usedModifier, composer, updatedFlags);
        return n3.x_2.a;
    }
}

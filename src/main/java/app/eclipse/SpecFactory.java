/*
 * Three shared one-argument functions picked by kind. Kind 0 extracts an entry's `R` key. Kinds 1
 * and 2 build transitions through `R.F_2.a` and `R.F_2.b` from identical `S.d_2.r(700, 0, null,
 * 6)` specs with argument 2.
 */
package app.eclipse;

public final class SpecFactory extends C3.l_2 implements B3.c_2 {
    public static final SpecFactory keySelector = new SpecFactory(1, 0);
    public static final SpecFactory enterTransition = new SpecFactory(1, 1);
    public static final SpecFactory exitTransition = new SpecFactory(1, 2);
    public final int kind;

    public SpecFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object o(Object value) {
        switch (this.kind) {
            case 0:
                return ((B2.h_2) value).R;
            case 1:
                return R.F_2.a(S.d_2.r(700, 0, null, 6), 2);
            default:
                return R.F_2.b(S.d_2.r(700, 0, null, 6), 2);
        }
    }
}

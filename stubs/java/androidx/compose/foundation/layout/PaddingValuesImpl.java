// Stand-in for Jetpack Compose: PaddingValuesImpl; every name of PaddingValues meets here (nothing is measured: only values).
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl extends Y.N_2 implements Y.M_2, Y.PaddingValues, layout.PaddingValues {
    public static final PaddingValuesImpl ZERO = new PaddingValuesImpl(0f, 0f, 0f, 0f);

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

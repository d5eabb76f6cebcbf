/*
 * Emits the ground-track plot inside the composer passed to m. The call is either skipped or
 * builds a padded modifier and hands a cached OrbitPlotDrawer to o3.z_2.g as the draw callback.
 * The seven constructor values are stored once and do two jobs: they are the drawer's inputs and
 * the keys that decide when a new drawer is made.
 */
package app.satellite3;

public final class OrbitPlotContent implements B3.e_2 {
    public final long $gridColor;

    public final long $eclipsedColor;

    public final long $guideColor;

    public final GroundTrackUiState $orbit;

    public final long $satelliteColor;

    public final long $sunlitColor;

    public final long $observerColor;

    public OrbitPlotContent(GroundTrackUiState orbit, long gridColor, long guideColor, long sunlitColor, long eclipsedColor, long observerColor, long satelliteColor) {
        this.$orbit = orbit;
        this.$gridColor = gridColor;
        this.$guideColor = guideColor;
        this.$sunlitColor = sunlitColor;
        this.$eclipsedColor = eclipsedColor;
        this.$observerColor = observerColor;
        this.$satelliteColor = satelliteColor;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s0.q_2 $composer = (s0.q_2) obj;
        // When the low two bits of the int argument equal 2 and A() reports true, P() is called
        // and nothing is emitted; any other case draws the plot.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 2.0F), 4);
            $composer.V(2002676680);
            // The draw lambda is rebuilt only when the state or a colour changes
            boolean invalid$iv = $composer.i($orbit) | $composer.f($gridColor) | $composer.f($guideColor) | $composer.f($sunlitColor) | $composer.f($eclipsedColor) | $composer.f($observerColor) | $composer.f($satelliteColor);
            Object value$iv = $composer.K();
            // K() returns the value stored in this slot; a new drawer is made and stored with f0
            // when a key changed or the slot still holds the s0.n_2.a marker, as on the first
            // pass.
            if (invalid$iv || value$iv == s0.n_2.a) {
                value$iv = new OrbitPlotDrawer($orbit, $gridColor, $guideColor, $sunlitColor, $eclipsedColor, $observerColor, $satelliteColor);
                $composer.f0(value$iv);
            }
            B3.c_2 onDraw = (B3.c_2) value$iv;
            // Closes the group opened by V(2002676680) above, around the remembered drawer.
            $composer.q(false);
            o3.z_2.g(modifier, onDraw, $composer, 6);
        }
        return n3.x_2.a;
    }
}

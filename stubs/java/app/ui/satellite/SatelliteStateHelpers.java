// Stand-in for Jetpack Compose: lifecycle-viewmodel-compose / lifecycle-runtime-compose (generated shell)
package app.ui.satellite;

public class SatelliteStateHelpers {
    public static Object GroundTrackCard(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
    public static s0.Q0_2 collectState(Object a0, Object a1) { return null; }
}

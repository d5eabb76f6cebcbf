// Stands in for androidx.activity's default system bar scrims.
package app.activity;

public final class BarColors {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;

    private BarColors() {
    }
}

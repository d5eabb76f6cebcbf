/*
 * Each constant carries its VIS code, image width and height, and a display label. ENTRIES is a
 * fixed-size list over a copy of values() in declaration order, so a decoder can scan it for a
 * matching visCode.
 */
package app.weldatia;

import java.util.Arrays;
import java.util.List;

/** SSTV modes the decoder knows, found by the VIS code in the calibration header. */
public enum AppDatabase {
    ROBOT36(8, 320, 240, "Robot 36"),
    PD120(95, 640, 496, "PD120");

    public static final List<AppDatabase> ENTRIES = Arrays.asList(values());

    public final int visCode;
    public final int width;
    public final int height;
    public final String label;

    AppDatabase(int visCode, int width, int height, String label) {
        this.visCode = visCode;
        this.width = width;
        this.height = height;
        this.label = label;
    }
}

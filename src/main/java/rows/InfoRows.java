/*
 * InfoRow passes label, value and changed on to TierScreenKt.InfoRow; the composer must be an
 * s0.q_2 for the cast to succeed.
 */
package rows;

import app.satellite2.TierScreenKt;

/** The label/value rows of the satellite detail sheets: the app's one info row. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void InfoRow(String label, String value, Object composer, int changed) {
        TierScreenKt.InfoRow(label, value, (s0.q_2) composer, changed);
    }
}

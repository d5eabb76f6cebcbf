/*
 * Restart callback for three composables. It keeps two captured arguments and the caller's changed
 * flags, and m calls the composable that kind selects with them. first and second change meaning
 * with kind, so the casts in m require the types that kind implies.
 */
package app.actions;

import app.satellite2.TierScreenKt;
import app.ui.Figure8ScreenKt;
import app.ui.satellite.SatelliteScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import radio.PassGroup;

import s0.e_2;
import s0.q_2;

/**
 * Restart lambda of composables with two captured values: kind 5 re-runs a label/value info row, kind 6 the compass
 * calibration screen, kind 7 the transmitter card.
 */
public final class RestartLambda implements B3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object composer, Object force) {
        if (kind == 5) {
            // Each branch ORs 1 into changed before the call: a stored 0 becomes 1 and a stored 4
            // becomes 5.
            TierScreenKt.InfoRow((String) first, (String) second, (q_2) composer, e_2.a0(changed | 1));
        } else if (kind == 6) {
            // This branch casts composer to runtime.Composer while the others use q_2, so the
            // caller must pass the type its kind needs.
            Figure8ScreenKt.ScreenContent((layout.PaddingValues) first, (Function0) second, (runtime.Composer) composer,
                    e_2.a0(changed | 1));
        } else {
            // Every kind other than 5 and 6 runs here, so first must be a PassGroup and second a
            // Double.
            SatelliteScreensKt.ShowTransmitterCard((PassGroup) first, (Double) second, (q_2) composer,
                    e_2.a0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

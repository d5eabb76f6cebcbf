/*
 * Holds one satellite pass and an int so a screen function can be called later through m. m casts
 * its first argument to s0.q_2, ignores the second, ORs 1 into the stored int and passes the
 * result through s0.e_2.a0. It then calls ShowPassElevationChart when classId is 0, or
 * ShowPassDetails for any other classId.
 */
package app.satellite3;

import net.braravio.cosmovisor.domain.model.SatellitePass;
import app.ui.satellite.SatelliteScreensKt;

public final class PassEventContent implements B3.e_2 {
    public final SatellitePass $pass;
    public final int $r8$classId;
    public final int $timeZone;

    public PassEventContent(SatellitePass satellitePass, int changed, int classId) {
        this.$r8$classId = classId;
        this.$pass = satellitePass;
        // The constructor's changed argument is stored in the field named $timeZone; m uses that
        // field only as the source of the flags value.
        this.$timeZone = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                s0.q_2 composer = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = s0.e_2.a0(this.$timeZone | 1);
                SatelliteScreensKt.ShowPassElevationChart(this.$pass, composer, updateChangedFlags);
                return n3.x_2.a;
            default:
                s0.q_2 composer2 = (s0.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = s0.e_2.a0(this.$timeZone | 1);
                SatelliteScreensKt.ShowPassDetails(this.$pass, composer2, updateChangedFlags2);
                return n3.x_2.a;
        }
    }
}

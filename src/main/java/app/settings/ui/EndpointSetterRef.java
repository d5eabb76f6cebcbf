/*
 * A two-argument function reference whose kind, fixed at construction, picks what a call does.
 * Kinds 0, 1 and 2 take a host string and a port number and start a save job for the receiver view
 * model, with one job type per kind, returning Unit right after the launch call. Any other kind
 * passes its two arguments to e1.u_2.d together with the receiver and returns that call's result.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function2;
import C3.Intrinsics;
import androidx.lifecycle.V_2;
import n3.Unit;

public final class EndpointSetterRef extends C3.i_2 implements Function2 {
    /**
     * The settings screen's endpoint rows set this to 0, 1 or 2; every other value falls to the
     * default branch.
     */
    public final int kind;

    public EndpointSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The receiver is handed to the superclass, and each branch casts the inherited field N
        // back to the type it expects.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String host = (String) obj;
                    // intValue accepts any Number, so a value outside int range would be narrowed
                    // rather than rejected.
                    int port = ((Number) obj2).intValue();
                    Intrinsics.f(host, "p0");
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.N;
                    settingsViewModel.getClass();
                    // Kind 0 starts SaveTleSettingJob; the other launch arguments are identical in
                    // all three branches, which differ only in the job class.
                    M3.E_2.v(V_2.j(settingsViewModel), null, 0, new SaveTleSettingJob(settingsViewModel, host, port, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String host = (String) obj;
                    int port = ((Number) obj2).intValue();
                    Intrinsics.f(host, "p0");
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.N;
                    settingsViewModel.getClass();
                    M3.E_2.v(V_2.j(settingsViewModel), null, 0, new SaveAlertSettingJob(settingsViewModel, host, port, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String host = (String) obj;
                    int port = ((Number) obj2).intValue();
                    Intrinsics.f(host, "p0");
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.N;
                    settingsViewModel.getClass();
                    M3.E_2.v(V_2.j(settingsViewModel), null, 0, new SaveSatelliteSettingJob(settingsViewModel, host, port, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    J0.b_2 target = (J0.b_2) obj;
                    K0.d_2 bounds = (K0.d_2) obj2;
                    // Any kind other than 0 to 2 ends up here and returns the call's result
                    // instead of Unit.
                    return e1.u_2.d((e1.u_2) this.N, target, bounds);
                }
        }
    }
}

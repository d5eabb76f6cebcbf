/*
 * Each instance pairs a kind with one captured target, and o casts both its argument and that
 * target according to the kind. Kinds 0 and 2 truncate a Float to an int and pass it, inside a new
 * SkyRefreshJob or RefreshAlertsJob, to E_2.v with V_2.j of the target. Kind 1 does the same with
 * StartAdifExportAction for a non-null Uri. Kind 3 fills a LazyColumn from the target list, and
 * kinds 4 and 5 are pass filters that return a Boolean. Kind 6 sets a semantics string, kind 7
 * draws with a tier colour, kind 8 forwards an int to another lambda, and default sets navigation
 * options.
 */
package app.quarator.ui;

import B2.C_2;
import B2.G_2;
import B2.K_2;

import B3.c_2;

import M3.E_2;

import android.net.Uri;

import androidx.lifecycle.V_2;

import app.actions.AppContainer;
import app.actions.IndexedLookup;
import app.actions.ListBroadcast;
import app.actions.SelectorMapper;
import app.actions.StartAdifExportAction;

import app.actions2.ItemContentLambda;

import app.satellite2.VisTier;

import app.settings.ui.RefreshAlertsJob;
import app.settings.ui.SettingsViewModel;

import java.time.Instant;
import java.util.List;

import k1.r_2;

import n3.x_2;

import net.braravio.cosmovisor.domain.model.SatellitePass;

// Single-argument lambdas, the behaviour chosen by kind.
public final class QuaratorActions implements c_2 {
    public final int kind;
    public final Object target;

    public QuaratorActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast truncates toward zero, so 12.9f gives 12 and -0.5f gives 0, and a null
                // argument throws on unboxing.
                int intValue = (int) ((Float) obj).floatValue();
                QuaratorViewModel quaratorViewModel = (QuaratorViewModel) this.target;
                quaratorViewModel.getClass();
                E_2.v(V_2.j(quaratorViewModel), null, 0, new SkyRefreshJob(quaratorViewModel, intValue, null), 3);
                return x_2.a;
            case 1:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing and still returns x_2.a.
                if (uri != null) {
                    AppContainer appContainer = (AppContainer) this.target;
                    appContainer.getClass();
                    E_2.v(V_2.j(appContainer), null, 0, new StartAdifExportAction(appContainer, uri, null), 3);
                }
                return x_2.a;
            case 2:
                int intValue2 = (int) ((Float) obj).floatValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                settingsViewModel.getClass();
                E_2.v(V_2.j(settingsViewModel), null, 0, new RefreshAlertsJob(settingsViewModel, intValue2, null), 3);
                return x_2.a;
            case 3:
                Z.f_2 lazyListScope = (Z.f_2) obj;
                C3.k_2.f(lazyListScope, "$this$LazyColumn");
                List list = (List) this.target;
                int size = list.size();
                // Passes the item count together with three helpers that each capture the same
                // list: one for lookup by index, one for the broadcast and one for item content.
                lazyListScope.W(size, new IndexedLookup(new SelectorMapper(3), list, 3), new ListBroadcast(7, list), new A0.f_2(-632812321, new ItemContentLambda(2, list), true));
                return x_2.a;
            case 4:
                SatellitePass satellitePass = (SatellitePass) obj;
                Double d = (Double) this.target;
                // True when no limit is set, when the peak magnitude is unknown, or when it is at
                // or below the limit. With limit 3.0, passes peaking at 2.5 and 3.0 are kept and
                // 3.5 is dropped.
                return Boolean.valueOf(d == null || satellitePass.getPeakMagnitude() == null || satellitePass.getPeakMagnitude().doubleValue() <= d.doubleValue());
            case 5:
                SatellitePass satellitePass2 = (SatellitePass) obj;
                // The comparison is strict, so a pass starting exactly at the target instant gives
                // false.
                return Boolean.valueOf(satellitePass2.getStartTime().isBefore((Instant) this.target));
            case 6:
                k1.i_2 semanticsReceiver = (k1.i_2) obj;
                C3.k_2.f(semanticsReceiver, "$this$semantics");
                r_2.d(semanticsReceiver, (String) this.target);
                return x_2.a;
            case 7:
                N0.d_2 drawScope = (N0.d_2) obj;
                C3.k_2.f(drawScope, "$this$Canvas");
                N0.d_2.A0(drawScope, ((VisTier) this.target).color, 0.0f, 0L, null, 126);
                return x_2.a;
            case 8:
                // Truncates the Float the same way as kinds 0 and 2 before boxing it for the
                // target lambda.
                Integer valueOf = Integer.valueOf((int) ((Float) obj).floatValue());
                ((c_2) this.target).o(valueOf);
                return x_2.a;
            default:
                K_2 navOptionsBuilder = (K_2) obj;
                C3.k_2.f(navOptionsBuilder, "$this$navigate");
                int i = C_2.a0;
                // Pop up to the start destination of the navigation graph.
                navOptionsBuilder.d = U4.d_2.s(((G_2) this.target).g()).S;
                navOptionsBuilder.e = true;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return x_2.a;
        }
    }
}

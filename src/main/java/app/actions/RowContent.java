/*
 * Builds the content of one lazy list row, chosen by kind: a QSO row, a sky event, a satellite or
 * a satellite pass. The row's data comes from items at the given position, and the context object
 * is the collaborator that kind casts it to. Each kind first folds the scope and position into the
 * changed flags, then either draws the row and calls U0_2.c after it, or calls composer.P()
 * instead.
 */
package app.actions;

import A.t0_2;

import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.Qso;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatellitePass;

import app.ui.motion.P_2;
import p0.S_2;
import app.ui.motion.U0_2;
import app.ui.motion.k3;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;

import s0.Q_2;
import s0.h0_2;

import app.ui.satellite.J_2;

import app.astro.SkyEvent;
import app.passes.LocationStateHolder;
import app.passrow.TextComposables;
import app.qso.OffsetMath;
import app.satellite3.SatelliteCallback;
import app.satellite3.SatelliteListViewModel;
import app.theme.ErrorStyles;

import ui.satellite.SatelliteScreenKt;

// Lazy list item content: QSO rows, sky events, satellites and passes, each followed by a divider.
public final class RowContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Read only at the position handed to invoke, which must be a valid index.
     */
    public final List items;
    /**
     * Read as a view model for kinds 0 and 2, a DateTimeFormatter for kind 1 and a
     * LocationStateHolder for the default kind; a mismatch throws ClassCastException on first use.
     */
    public final Object context;

    public RowContent(List list, Object context, int kind) {
        // Arity 4, matching scope, position, composer and flags.
        super(4);
        this.kind = kind;
        this.items = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Z.b_2 itemScope = (Z.b_2) scope;
                int intValue = ((Number) position).intValue();
                s0.q_2 composer = (s0.q_2) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                // When neither bit of mask 6 is set, 4 or 2 is added according to
                // composer.g(itemScope). Bits of mask 48 are filled the same way from
                // composer.e(position), with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= (composer.g(itemScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The row is drawn unless the flags masked with 147 equal exactly 146 and
                // composer.A() is true. For example, flags of 0 with both checks false become 2 |
                // 16 = 18, and 18 & 147 = 18 is not 146, so the row is drawn.
                if ((intValue2 & 147) != 146 || !composer.A()) {
                    Qso qso = (Qso) this.items.get(intValue);
                    composer.V(-430592905);
                    composer.V(1925773224);
                    BooleanKeyContinuationTwo qsoLogViewModel = (BooleanKeyContinuationTwo) this.context;
                    // The click action is rebuilt only when either composer.i check is true or
                    // composer.K() returns the sentinel s0.n_2.a. Otherwise the value K() returns
                    // is reused, so the same StreamTask survives while the view model and QSO stay
                    // the same.
                    boolean changedInstance = composer.i(qsoLogViewModel) | composer.i(qso);
                    Object objRememberedValue = composer.K();
                    if (changedInstance || objRememberedValue == s0.n_2.a) {
                        // Kind 0 of StreamTask, which adds this QSO through the view model when
                        // invoked.
                        objRememberedValue = new StreamTask(qsoLogViewModel, 0, qso);
                        composer.f0(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    composer.q(false);
                    OffsetMath.drawItem(qso, function0, composer, 0);
                    U0_2.c(null, 0.0f, 0L, composer, 0, 7);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                Z.b_2 itemScope2 = (Z.b_2) scope;
                int intValue3 = ((Number) position).intValue();
                s0.q_2 composer2 = (s0.q_2) composerObject;
                int intValue4 = ((Number) changedFlags).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= (composer2.g(itemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.A()) {
                    SkyEvent skyEvent = (SkyEvent) this.items.get(intValue3);
                    composer2.V(-1798788877);
                    E0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 10);
                    Y.u_2 measurePolicy = Y.s_2.a(Y.j_2.c, E0.b_2.Y, composer2, 0);
                    int i = composer2.P_3;
                    h0_2 localMap = composer2.n();
                    E0.q_2 materializedModifier = E0.a_2.d(modifier, composer2);
                    d1.k_2.H.getClass();
                    d1.i_2 nodeFactory = d1.j_2.b;
                    // A composer whose field a is not an s0.f_2 takes a branch that never returns
                    // normally: s0.e_2.J() runs and then throw null raises NullPointerException.
                    if (!(composer2.a instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    s0.e_2.W(d1.j_2.f, measurePolicy, composer2);
                    s0.e_2.W(d1.j_2.e, localMap, composer2);
                    d1.h_2 setCompoundHash = d1.j_2.g;
                    // t0_2.o runs only when composer2.O is true or K() no longer matches the value
                    // read from P_3 before the node was set up.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                        t0_2.o(i, composer2, i, setCompoundHash);
                    }
                    s0.e_2.W(d1.j_2.d, materializedModifier, composer2);
                    // The DateTimeFormatter comes from context, so the time's format is set by
                    // whoever built this row.
                    String strFormat = ((DateTimeFormatter) this.context).format(skyEvent.time);
                    Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    k3.b(strFormat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer2.l(q3_2.a)).h, composer2, 0, 0, 65534);
                    // Azimuth is wrapped into 0 to 360 even when negative, then shifted by half a
                    // sector and split into 45-degree sectors centred on each direction; e.g. -30
                    // becomes 330, and (330 + 22.5) / 45 gives 7, which is "NO". The final % 8
                    // maps values near 360 back to "N".
                    String formattedString = o3.z_2.U(R.string.sky_event_position, new Object[]{skyEvent.name, Integer.valueOf((int) skyEvent.elevation), new String[]{"N", "NE", "E", "SE", "S", "SO", "O", "NO"}[(int) (((((skyEvent.azimuth % 360) + 360) % 360) + 22.5d) / 45.0d) % 8]}, composer2);
                    r1.q_2 fontWeight = ErrorStyles.FONT_WEIGHT;
                    k3.b(formattedString, null, ((P_2) composer2.l(S_2.a)).a, J_2.d(12), null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575936, 0, 130994);
                    // Only this kind passes true to q before the trailing U0_2.c; the other kinds
                    // pass false.
                    composer2.q(true);
                    U0_2.c(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.q(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                Z.b_2 itemScope3 = (Z.b_2) scope;
                int intValue5 = ((Number) position).intValue();
                s0.q_2 composer3 = (s0.q_2) composerObject;
                int intValue6 = ((Number) changedFlags).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= (composer3.g(itemScope3) ? 4 : 2) | intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.A()) {
                    Satellite satellite = (Satellite) this.items.get(intValue5);
                    composer3.V(1450142945);
                    composer3.V(1570802076);
                    SatelliteListViewModel satelliteListViewModel = (SatelliteListViewModel) this.context;
                    // Both callbacks are keyed on the view model through i and on the satellite
                    // through g, so a new satellite at this position rebuilds both.
                    boolean changedInstance2 = composer3.i(satelliteListViewModel) | composer3.g(satellite);
                    Object objRememberedValue2 = composer3.K();
                    Q_2 emptyComposerKey = s0.n_2.a;
                    if (changedInstance2 || objRememberedValue2 == emptyComposerKey) {
                        // SatelliteCallback kinds 0 and 1 give the two separate actions handed to
                        // SatelliteListItem.
                        objRememberedValue2 = new SatelliteCallback(satelliteListViewModel, satellite, 0);
                        composer3.f0(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    composer3.q(false);
                    composer3.V(1570804386);
                    boolean changedInstance3 = composer3.i(satelliteListViewModel) | composer3.g(satellite);
                    Object objRememberedValue3 = composer3.K();
                    if (changedInstance3 || objRememberedValue3 == emptyComposerKey) {
                        objRememberedValue3 = new SatelliteCallback(satelliteListViewModel, satellite, 1);
                        composer3.f0(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    composer3.q(false);
                    SatelliteScreenKt.SatelliteListItem(satellite, (B3.a_2) function02, (B3.a_2) function03, composer3, 0);
                    U0_2.c(null, 0.0f, 0L, composer3, 0, 7);
                    composer3.q(false);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            default:
                Z.b_2 itemScope4 = (Z.b_2) scope;
                int intValue7 = ((Number) position).intValue();
                s0.q_2 composer4 = (s0.q_2) composerObject;
                int intValue8 = ((Number) changedFlags).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= (composer4.g(itemScope4) ? 4 : 2) | intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) != 146 || !composer4.A()) {
                    SatellitePass satellitePass = (SatellitePass) this.items.get(intValue7);
                    composer4.V(-1019248906);
                    // The key is the NORAD id, a hyphen and the pass start in epoch seconds; for
                    // example, id 12345 starting at second 1000 gives "12345-1000". This is the
                    // same format SelectorMapper's default kind builds, and a row is shown as
                    // selected only when it equals selectedKey exactly.
                    String str = satellitePass.getSatellite().getNoradId() + "-" + satellitePass.getStartTime().getEpochSecond();
                    LocationStateHolder locationStateHolder = (LocationStateHolder) this.context;
                    TextComposables.PassRow(satellitePass, locationStateHolder.locationState, Intrinsics.areEqual(str, locationStateHolder.selectedKey), composer4, 0);
                    U0_2.c(null, 0.0f, 0L, composer4, 0, 7);
                    composer4.q(false);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws a satellite ground-track card with Jetpack Compose, with m choosing its path by variant. A
 * non-zero variant draws a surface whose content is a new variant-0 instance built from the same
 * state and callbacks. Variant 0 reads the state once and builds a column with these parts: a
 * header row with the satellite name, a subtitle and an icon button wired to onClick; a map
 * surface drawn by OrbitPlotContent; a position readout when a current point exists; a legend row;
 * and an offset label above a minute slider. The colours handed to the map are the same locals the
 * legend uses, and the slider callback wraps onHourOffsetChange.
 */
package app.satellite3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.Legend;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SubSatellitePoint;

import app.ui.motion.U0_2;
import app.ui.motion.V2_2;
import app.ui.motion.d3_2;
import app.ui.motion.k3;
import app.ui.motion.y2_2;
import app.ui.motion.z2_2;

import settings.TimeFormat;
import settings.UnitSystem;

import theme.AppFonts;
import theme.SettingsLocals;

public final class GroundTrackContent implements B3.e_2 {
    // 0 draws the card content, any other value wraps it in the outer surface
    public final int variant;
    /**
     * Read once into uiState at the top of the drawing branch, and the name, current point,
     * observer latitude and offset all come from that one reference.
     */
    public final GroundTrackUiState state;
    /**
     * Never called here directly: the drawing branch wraps it in a QuaratorActions object that
     * becomes the slider's change callback, and the default branch passes it on unchanged.
     */
    public final B3.c_2 onHourOffsetChange;
    /**
     * Given as the first argument of the U0_2.d call that draws the header icon, and passed on
     * unchanged by the default branch.
     */
    public final B3.a_2 onClick;

    public GroundTrackContent(GroundTrackUiState state, B3.c_2 onHourOffsetChange, B3.a_2 onClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onHourOffsetChange = onHourOffsetChange;
        this.onClick = onClick;
    }

    /**
     * Both branches cast composerArg to s0.q_2 and changedArg to Number, so other argument types
     * fail with ClassCastException, and both branches return n3.x_2.a.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    // The branch calls composer.P() and skips all drawing only when the low two
                    // bits of changedArg equal 2 and composer.A() is true. For example, changedArg
                    // 2 or 6 may skip, while 0 or 3 always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Outer column: header, map, sub-point line, legend and time offset controls
                        E0.n_2 modifier = E0.n_2.b;
                        // One value serves as the argument to a_2.i for the outer column and as
                        // the gap between legend items.
                        float spacing = 16;
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
                        Y.g_2 columnArrangement = Y.j_2.g(10);
                        E0.g_2 startAlignment = E0.b_2.Y;
                        Y.u_2 columnPolicy = Y.s_2.a(columnArrangement, startAlignment, composer, 6);
                        int columnKeyHash = composer.P_3;
                        s0.h0_2 columnLocals = composer.n();
                        E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
                        d1.k_2.H.getClass();
                        d1.i_2 nodeFactory = d1.j_2.b;
                        // Computed once from composer.a and re-checked before each of the four
                        // nodes opened below. When false, s0.e_2.J() runs and then a null is
                        // thrown.
                        boolean validApplier = composer.a instanceof s0.f_2;
                        if (!validApplier) {
                            s0.e_2.J();
                            throw null;
                        }
                        // Each node follows the same order: Z(), then m(nodeFactory) when
                        // composer.O is true or i0() otherwise, then measure policy, locals, key
                        // hash and modifier through the setters. The header row, title column and
                        // legend row repeat this sequence.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d1.h_2 setMeasurePolicy = d1.j_2.f;
                        s0.e_2.W(setMeasurePolicy, columnPolicy, composer);
                        d1.h_2 setLocals = d1.j_2.e;
                        s0.e_2.W(setLocals, columnLocals, composer);
                        d1.h_2 setKeyHash = d1.j_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.K() differs from columnKeyHash, so an unchanged hash skips the
                        // write.
                        if (composer.O || !C3.k_2.a(composer.K(), columnKeyHash)) {
                            A.t0_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        d1.h_2 setModifier = d1.j_2.d;
                        s0.e_2.W(setModifier, columnModifier, composer);
                        // Header row: title column and icon button
                        E0.h_2 rowAlignment = E0.b_2.W;
                        Y.T_2 headerPolicy = Y.S_2.a(Y.j_2.a, rowAlignment, composer, 48);
                        int headerKeyHash = composer.P_3;
                        s0.h0_2 headerLocals = composer.n();
                        E0.q_2 headerModifier = E0.a_2.d(modifier, composer);
                        if (!validApplier) {
                            s0.e_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.e_2.W(setMeasurePolicy, headerPolicy, composer);
                        s0.e_2.W(setLocals, headerLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.K(), headerKeyHash)) {
                            A.t0_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        s0.e_2.W(setModifier, headerModifier, composer);
                        // The weight is the constant 1.0F, so this check passes. It would throw
                        // only for a weight of zero or below, or NaN, since NaN > 0 is false.
                        if (!(1.0F > 0.0)) {
                            String message = d1.C_2.e("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true gives the title column the row width left after
                        // the icon button, which pushes the button to the end of the row.
                        LayoutWeightElement weightElement = new LayoutWeightElement(a.a_2.n(1.0F, Float.MAX_VALUE), true);
                        Y.u_2 titlePolicy = Y.s_2.a(Y.j_2.c, startAlignment, composer, 0);
                        int titleKeyHash = composer.P_3;
                        s0.h0_2 titleLocals = composer.n();
                        E0.q_2 titleModifier = E0.a_2.d(weightElement, composer);
                        if (!validApplier) {
                            s0.e_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.e_2.W(setMeasurePolicy, titlePolicy, composer);
                        s0.e_2.W(setLocals, titleLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.K(), titleKeyHash)) {
                            A.t0_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        s0.e_2.W(setModifier, titleModifier, composer);
                        GroundTrackUiState uiState = state;
                        String satelliteName = uiState.satelliteName;
                        m1.J_2 titleStyle = U0_2.i(composer).h;
                        k3.b(satelliteName, null, 0L, 0L, null, r1.y_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        String subtitle = o3.z_2.T(R.string.ground_track_title, composer);
                        m1.J_2 subtitleStyle = U0_2.i(composer).l;
                        k3.b(subtitle, null, U0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 65530);
                        // This q(true) matches the Z() that opened the title column, and the next
                        // one matches the header row. The icon call must stay between them to land
                        // inside the row.
                        composer.q(true);
                        A0.f_2 iconContent = ComposableSingletons.closeIconLambda;
                        U0_2.d(onClick, null, false, null, null, iconContent, composer, 196608, 30);
                        composer.q(true);
                        // These six colours are computed once per run and passed to
                        // OrbitPlotContent. The legend below reuses subPointColor, trackColor,
                        // shadeColor and observerColor, so the map and legend swatches stay
                        // matched.
                        long gridColor = L0.u_2.b(0.12F, U0_2.h(composer).q);
                        long outlineColor = L0.u_2.b(0.28F, U0_2.h(composer).q);
                        long trackColor = U0_2.h(composer).a;
                        long shadeColor = L0.u_2.b(0.3F, U0_2.h(composer).q);
                        long subPointColor = U0_2.h(composer).j;
                        long observerColor = U0_2.h(composer).f;
                        long mapBackground = L0.u_2.b(0.4F, U0_2.h(composer).r);
                        f0.d_2 mapShape = ((y2_2) composer.l(z2_2.a)).c;
                        // The map surface takes mapShape from the c field of the z2_2.a local plus
                        // mapBackground, and its content lambda is an OrbitPlotContent holding
                        // uiState and the colours.
                        d3_2.a(androidx.compose.foundation.layout.c_2.a, mapShape, mapBackground, 0L, 0.0F, 0.0F, null,
                                A0.g_2.c(2121338553, new OrbitPlotContent(uiState, gridColor, outlineColor, trackColor,
                                        shadeColor, observerColor, subPointColor), composer),
                                composer, 12582918, 120);
                        UnitSystem unitSystem = (UnitSystem) composer.l(SettingsLocals.localUnitSystem);
                        // Matched by the q(false) after the if, so the pair brackets the readout
                        // whether or not current is null. With a null current no readout text is
                        // drawn.
                        composer.V(727981504);
                        SubSatellitePoint current = uiState.current;
                        if (current != null) {
                            String subPointLabel = o3.z_2.T(R.string.ground_track_subpoint, composer);
                            double latDeg = current.getLatDeg();
                            // The hemisphere comes from the sign and the number from the absolute
                            // value, with the decimal mark following the default locale. For
                            // example, latDeg -33.87 gives "33.9°S", and 0.0 counts as north,
                            // giving "0.0°N".
                            String latText = String.format("%.1f\u00b0%s",
                                    Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(latDeg)),
                                    latDeg >= 0.0 ? "N" : "S"}, 2));
                            double lonDeg = current.getLonDeg();
                            // Longitude uses the same scheme: 151.21 gives "151.2°E", and -0.04
                            // gives "0.0°W" because the sign is tested before rounding.
                            String lonText = String.format("%.1f\u00b0%s",
                                    Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(lonDeg)),
                                    lonDeg >= 0.0 ? "E" : "W"}, 2));
                            double altKm = current.getAltKm();
                            C3.k_2.f(unitSystem, "system");
                            int ordinal = unitSystem.ordinal();
                            String altText;
                            // Ordinal 0 prints kilometres, ordinal 1 converts to miles, and any
                            // other ordinal throws M2.c_2. For example, altKm 420 gives "420 km",
                            // or 420 × 0.621371 = 260.976, printed as "261 mi".
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new M2.c_2();
                                }
                                // Kilometres to miles
                                altText = String.format("%.0f mi",
                                        Arrays.copyOf(new Object[]{Double.valueOf(altKm * 0.621371)}, 1));
                            } else {
                                altText = String.format("%.0f km", Arrays.copyOf(new Object[]{Double.valueOf(altKm)}, 1));
                            }
                            // The builder holds the label, ": ", the latitude, ", " and the
                            // longitude, and A.t0_2.l receives it together with the middle-dot
                            // separator and altText.
                            String subPointText = A.t0_2.l(new StringBuilder().append(subPointLabel).append(": ")
                                    .append(latText).append(", ").append(lonText), " \u00b7 ", altText);
                            r1.q_2 readoutFont = AppFonts.readout;
                            m1.J_2 subPointStyle = U0_2.i(composer).l;
                            k3.b(subPointText, null, U0_2.h(composer).q, 0L, null, null, readoutFont, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, subPointStyle, composer, 1572864, 0, 65466);
                        }
                        composer.q(false);
                        // Legend row
                        Y.T_2 legendPolicy = Y.S_2.a(Y.j_2.g(spacing), E0.b_2.V, composer, 6);
                        int legendKeyHash = composer.P_3;
                        s0.h0_2 legendLocals = composer.n();
                        E0.q_2 legendModifier = E0.a_2.d(modifier, composer);
                        if (!validApplier) {
                            s0.e_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.e_2.W(setMeasurePolicy, legendPolicy, composer);
                        s0.e_2.W(setLocals, legendLocals, composer);
                        if (composer.O || !C3.k_2.a(composer.K(), legendKeyHash)) {
                            A.t0_2.o(legendKeyHash, composer, legendKeyHash, setKeyHash);
                        }
                        s0.e_2.W(setModifier, legendModifier, composer);
                        // The sub-point legend text uses the same ground_track_subpoint string as
                        // the readout label.
                        Legend.item(subPointColor, o3.z_2.T(R.string.ground_track_subpoint, composer), composer, 0);
                        Legend.item(trackColor, o3.z_2.T(R.string.ground_track_orbit, composer), composer, 0);
                        Legend.item(shadeColor, o3.z_2.T(R.string.ground_track_night, composer), composer, 0);
                        composer.V(2002720092);
                        // Only observerLat is tested, so a state with a latitude and a null
                        // observerLon still gets the observer entry.
                        if (uiState.observerLat != null) {
                            Legend.item(observerColor, o3.z_2.T(R.string.ground_track_observer, composer), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        TimeFormat timeFormat = (TimeFormat) composer.l(SettingsLocals.localTimeFormat);
                        // The clock is read each time this branch runs, so the shown time moves on
                        // between runs even when offsetMinutes stays the same.
                        Instant now = Instant.now();
                        int offsetMinutes = uiState.offsetMinutes;
                        // offsetMinutes is widened to long before multiplying by 60, so an offset
                        // of -45 gives now minus 2700 seconds.
                        Instant target = now.plusSeconds(offsetMinutes * 60L);
                        String offsetLabel;
                        // A zero offset shows the ground_track_now string alone, and the target
                        // time is computed but not formatted.
                        if (offsetMinutes == 0) {
                            composer.V(728018413);
                            offsetLabel = o3.z_2.T(R.string.ground_track_now, composer);
                            composer.q(false);
                        } else {
                            composer.V(728020601);
                            // Positive offsets get an explicit "+", and negative ones keep the
                            // minus sign from the int: 30 gives "+30" and -45 gives "-45".
                            String signedOffset = (offsetMinutes > 0 ? "+" : "") + offsetMinutes;
                            C3.k_2.c(target);
                            ZoneId zone = ZoneId.systemDefault();
                            C3.k_2.f(timeFormat, "format");
                            C3.k_2.f(zone, "zone");
                            // H24 selects "HH:mm" and any other format selects "h:mm a". A target
                            // of 14:05 in the default zone prints "14:05", or "2:05 PM" in an
                            // English locale.
                            String pattern = timeFormat == TimeFormat.H24 ? "HH:mm" : "h:mm a";
                            Object[] labelArgs = new Object[2];
                            labelArgs[0] = signedOffset;
                            C3.k_2.e(labelArgs[1] = DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(zone)
                                    .format(target), "format(...)");
                            // The offset resource receives two arguments in order: the signed
                            // minute count, then the formatted local time.
                            offsetLabel = o3.z_2.U(R.string.ground_track_offset, labelArgs, composer);
                            composer.q(false);
                        }
                        m1.J_2 offsetStyle = U0_2.i(composer).l;
                        k3.b(offsetLabel, null, U0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, offsetStyle, composer, 0, 0, 65530);
                        float sliderValue = offsetMinutes;
                        composer.V(728035872);
                        B3.c_2 offsetCallback = onHourOffsetChange;
                        boolean callbackChanged = composer.g(offsetCallback);
                        Object remembered = composer.K();
                        // A new QuaratorActions wrapping the callback is built and stored through
                        // composer.f0 only when composer.g reports the callback as changed or
                        // composer.K() returns s0.n_2.a. Otherwise the stored object is reused as
                        // the slider callback.
                        if (callbackChanged || remembered == s0.n_2.a) {
                            remembered = new app.quarator.ui.QuaratorActions(8, offsetCallback);
                            composer.f0(remembered);
                        }
                        B3.c_2 onSliderChange = (B3.c_2) remembered;
                        composer.q(false);
                        // Offset slider in minutes, from -90 to 90
                        V2_2.b(sliderValue, onSliderChange, null, false, new H3.a_2(-90.0F, 90.0F), 0, null, null, null,
                                composer, 0, 492);
                        // Matches the first Z() of this branch, and each of the four Z() calls
                        // above is matched by exactly one q(true).
                        composer.q(true);
                    }
                    return n3.x_2.a;
                }
            default:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The wrapper takes its shape from the d field of the z2_2.a local, while
                        // the map uses c, and takes its background from the p field of the S_2.a
                        // local.
                        f0.d_2 cardShape = ((y2_2) composer.l(z2_2.a)).d;
                        long background = ((app.ui.motion.P_2) composer.l(app.ui.motion.S_2.a)).p;
                        // The content lambda holds a fresh variant-0 instance with the same state
                        // and callbacks, so the card body is drawn by the case-0 branch.
                        d3_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 8),
                                cardShape, background, 0L, 0.0F, 0.0F, null,
                                A0.g_2.c(-237890584, new GroundTrackContent(state, onHourOffsetChange, onClick, 0), composer),
                                composer, 12582918, 120);
                    }
                    return n3.x_2.a;
                }
        }
    }
}

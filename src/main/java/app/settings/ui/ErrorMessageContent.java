/*
 * Composable lambda that renders either a category toggle or an error banner, chosen by tag. Tag 0
 * treats callback as a SettingsViewModel and payload as a SatelliteCategory. It shows a material3
 * control checked by compact, driven by a remembered lambda built from both. Any other tag treats
 * payload as the error text and callback as a no-argument action. It lays out a padded row with a
 * warning icon and a weighted title and details column. The row ends with an a2.a element when
 * compact is true, or with a button wired to callback when it is false.
 */
package app.settings.ui;

import A.t0_2;

import Y.T_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.AppScreenLambda;

import common.ButtonContents;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;

import app.ui.motion.A0_2;
import app.ui.motion.U0_2;
import app.ui.motion.a2;
import app.ui.motion.k3;
import app.ui.motion.p3_2;
import app.ui.motion.q3_2;

import s0.R0_2;
import s0.h0_2;

import satellite.ui.SatelliteUiKt;

public final class ErrorMessageContent implements B3.e_2 {
    /**
     * Tag 0 uses it as the checked state, and other tags use it to choose the a2.a element over
     * the action button.
     */
    public final boolean compact;
    /**
     * Cast per tag: a SatelliteCategory for tag 0 and the error text String otherwise, so a
     * mismatched type throws ClassCastException.
     */
    public final Object payload;
    public final int tag;
    /**
     * This is a SettingsViewModel for tag 0 and a B3.a_2 click action otherwise, so callers must
     * pair the object with the matching tag.
     */
    public final Object callback;

    public ErrorMessageContent(int i, Object obj, Object obj2, boolean z) {
        this.tag = i;
        this.compact = z;
        this.callback = obj;
        this.payload = obj2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = n3.x_2.a;
        Object payload = this.payload;
        boolean z = this.compact;
        Object callback = this.callback;
        E0.n_2 modifierCompanion = E0.n_2.b;
        switch (this.tag) {
            case 0:
                s0.q_2 composer = (s0.q_2) obj;
                // The body is skipped only when the low two bits equal 2 and A() is true, in which
                // case P() passes over it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    composer.V(537106832);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) callback;
                    boolean changed = composer.i(settingsViewModel);
                    SatelliteCategory category = (SatelliteCategory) payload;
                    // Both inputs key the remembered lambda, so a new view model or a new category
                    // rebuilds it. The non-short-circuit | makes both i and g run on every pass.
                    boolean anyChanged = changed | composer.g(category);
                    Object cached = composer.K();
                    // The remembered lambda is reused unless a key changed or the slot holds the
                    // empty sentinel s0.n_2.a, as on first composition. A new lambda is stored
                    // with f0.
                    if (anyChanged || cached == s0.n_2.a) {
                        cached = new AppScreenLambda(settingsViewModel, 3, category);
                        composer.f0(cached);
                    }
                    B3.c_2 onCheckedChange = (B3.c_2) cached;
                    // Closes the group opened by V(537106832) before the control is emitted.
                    composer.q(false);
                    androidx.compose.material3.a_2.a(z, onCheckedChange, null, null, false, null, null, composer, 0);
                    break;
                }
            default:
                s0.q_2 composer2 = (s0.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.A()) {
                    composer2.P();
                    break;
                } else {
                    // The same 12 value serves as both the row padding and the gap after the icon.
                    float spacing = 12;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing);
                    E0.h_2 verticalAlignment = E0.b_2.W;
                    T_2 rowMeasurePolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer2, 48);
                    int i2 = composer2.P_3;
                    h0_2 localMap = composer2.n();
                    E0.q_2 materializedModifier = E0.a_2.d(paddedModifier, composer2);
                    d1.k_2.H.getClass();
                    d1.i_2 composeNodeBuilder = d1.j_2.b;
                    // Emitting a node requires composer2.a to be an s0.f_2; otherwise s0.e_2.J()
                    // is called and the branch ends by throwing.
                    if (!(composer2.a instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer2.Z();
                    // A node is created from composeNodeBuilder only when O is true; otherwise
                    // i0() is called, and the setters below apply to the current node.
                    if (composer2.O) {
                        composer2.m(composeNodeBuilder);
                    } else {
                        composer2.i0();
                    }
                    d1.h_2 composeNodeSetter = d1.j_2.f;
                    s0.e_2.W(composeNodeSetter, rowMeasurePolicy, composer2);
                    d1.h_2 composeNodeSetter2 = d1.j_2.e;
                    s0.e_2.W(composeNodeSetter2, localMap, composer2);
                    d1.h_2 composeNodeSetter3 = d1.j_2.g;
                    // The setter keyed by i2 runs only when O is true or the cached slot value
                    // differs from i2, so an unchanged value is not applied again.
                    if (composer2.O || !C3.k_2.a(composer2.K(), Integer.valueOf(i2))) {
                        t0_2.o(i2, composer2, i2, composeNodeSetter3);
                    }
                    d1.h_2 composeNodeSetter4 = d1.j_2.d;
                    s0.e_2.W(composeNodeSetter4, materializedModifier, composer2);
                    // Build the warning icon once and cache it
                    R0.e_2 imageVector = B.e_2.d;
                    if (imageVector == null) {
                        // Builds a 24 by 24 vector named Filled.Warning from three closed
                        // subpaths, each ended by e(). They start at (1, 21), (13, 18) and (13,
                        // 14), and all are filled with one solid color.
                        R0.d_2 imageVectorBuilder = new R0.d_2("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = R0.G_2.a;
                        L0.P_2 solidColor = new L0.P_2(L0.u_2.b);
                        A.h0_2 pathBuilder = new A.h0_2(2);
                        pathBuilder.n(1.0f, 21.0f);
                        pathBuilder.k(22.0f);
                        pathBuilder.l(12.0f, 2.0f);
                        pathBuilder.l(1.0f, 21.0f);
                        pathBuilder.e();
                        pathBuilder.n(13.0f, 18.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.e();
                        pathBuilder.n(13.0f, 14.0f);
                        pathBuilder.k(-2.0f);
                        pathBuilder.s(-4.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.e();
                        R0.d_2.a(imageVectorBuilder, pathBuilder.M, solidColor);
                        imageVector = imageVectorBuilder.b();
                        B.e_2.d = imageVector;
                    }
                    R0_2 colorSchemeLocal = app.ui.motion.S_2.a;
                    // The icon is tinted with field z of the scheme read from app.ui.motion.S_2.a,
                    // the same color used for both texts below.
                    A0_2.a(imageVector, null, null, ((app.ui.motion.P_2) composer2.l(colorSchemeLocal)).z, composer2, 48, 4);
                    Y.c_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing), composer2);
                    if (!(1.0f > 0.0)) {
                        String message = d1.C_2.e("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives the column whatever row width is left after
                    // the icon, the spacer and the trailing element.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(a.a_2.n(1.0f, Float.MAX_VALUE), true);
                    Y.u_2 columnMeasurePolicy = Y.s_2.a(Y.j_2.c, E0.b_2.Y, composer2, 0);
                    int i3 = composer2.P_3;
                    h0_2 localMap2 = composer2.n();
                    E0.q_2 materializedModifier2 = E0.a_2.d(weightModifier, composer2);
                    if (!(composer2.a instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeNodeBuilder);
                    } else {
                        composer2.i0();
                    }
                    s0.e_2.W(composeNodeSetter, columnMeasurePolicy, composer2);
                    s0.e_2.W(composeNodeSetter2, localMap2, composer2);
                    if (composer2.O || !C3.k_2.a(composer2.K(), Integer.valueOf(i3))) {
                        t0_2.o(i3, composer2, i3, composeNodeSetter3);
                    }
                    s0.e_2.W(composeNodeSetter4, materializedModifier2, composer2);
                    String title = SatelliteUiKt.getString2(R.string.error_title, composer2);
                    R0_2 typographyLocal = q3_2.a;
                    m1.J_2 titleStyle = ((p3_2) composer2.l(typographyLocal)).i;
                    k3.b(title, null, ((app.ui.motion.P_2) composer2.l(colorSchemeLocal)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    // The error text is passed as the single format argument of error_details.
                    String message = SatelliteUiKt.getFormattedString(R.string.error_details, new Object[]{(String) payload}, composer2);
                    m1.J_2 messageStyle = ((p3_2) composer2.l(typographyLocal)).l;
                    k3.b(message, null, ((app.ui.motion.P_2) composer2.l(colorSchemeLocal)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer2, 0, 0, 65530);
                    // Closes the column, so the element below becomes the last child of the row.
                    composer2.q(true);
                    // Each option is wrapped in its own V key and q(false), so switching compact
                    // between true and false does not mix their slots.
                    if (z) {
                        composer2.V(1034855536);
                        a2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                        composer2.q(false);
                    } else {
                        composer2.V(1034951140);
                        // The button label comes from ButtonContents.actionLabel.
                        U0_2.g((B3.a_2) callback, null, false, null, null, null, null, null, null, ButtonContents.actionLabel, composer2, 805306368, 510);
                        composer2.q(false);
                    }
                    // Closes the row opened at the start of this branch.
                    composer2.q(true);
                    break;
                }
        }
        return unit;
    }
}

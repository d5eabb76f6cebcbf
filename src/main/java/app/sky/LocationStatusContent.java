/*
 * Draws the body of the location status screen for one LocationState: a root box holding a column
 * with an icon badge, a title, a message, a small badge row and state-specific buttons. The state
 * is matched once to pick a StatusIcon (an icon plus title and message resource ids) and matched
 * again to pick the primary action. Actions for the denied, GPS-off and searching states come from
 * ContextActions over the stored context, and the secondary action comes from StateActions over
 * the shared permissionRequested state. Layout nodes are emitted by hand through the composer, so
 * every opening call must be matched by a closing call in mirrored order.
 */
package app.sky;

import A.t0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.actions.ContextActions;
import app.compose.lambda.DrawActions;
import app.compose.lambda.StateActions;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.LocationState;

import app.ui.motion.A0_2;
import app.ui.motion.U0_2;
import app.ui.motion.a2;
import app.ui.motion.k3;

import s0.h0_2;

public final class LocationStatusContent implements B3.e_2 {
    public final LocationState state;
    public final B3.a_2 onRequestPermission;
    public final Context context;
    /**
     * Shared flag owned by the caller; this class only captures it in the StateActions it
     * remembers for the secondary button.
     */
    public final s0.W_2 permissionRequested;

    public LocationStatusContent(LocationState state, B3.a_2 onRequestPermission, Context context,
            s0.W_2 permissionRequested) {
        this.state = state;
        this.onRequestPermission = onRequestPermission;
        this.context = context;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        // Skips the whole body when the low two bits of changedArg are 2 and composer.A() is true;
        // for example, changedArg 6 gives 6 & 3 = 2, while a value such as 3 always emits.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            E0.n_2 base = E0.n_2.b;
            E0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.i(E3.a_2.V(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), E3.a_2.O(composer)), 24);
            E0.i_2 boxAlignment = E0.b_2.Q;
            // The root, the column, the icon box and the badge row repeat one emit sequence:
            // compute the policy, read composer.P_3 and composer.n(), materialize the modifier,
            // then create or reuse a node and write the policy, locals, key hash and modifier in
            // that order.
            b1.H_2 rootPolicy = Y.o_2.e(boxAlignment, false);
            int rootKeyHash = composer.P_3;
            h0_2 rootLocals = composer.n();
            E0.q_2 rootMaterialized = E0.a_2.d(rootModifier, composer);
            d1.k_2.H.getClass();
            d1.i_2 nodeConstructor = d1.j_2.b;
            // hasApplier is computed once and checked again before each of the four node
            // emissions; if composer.a is not an s0.f_2, s0.e_2.J() runs and throw null raises a
            // NullPointerException.
            boolean hasApplier = composer.a instanceof s0.f_2;
            if (!hasApplier) {
                s0.e_2.J();
                throw null;
            }
            // composer.O chooses between building a node from nodeConstructor and calling
            // composer.i0(); the same flag also forces the key-hash write below.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            d1.h_2 setPolicy = d1.j_2.f;
            s0.e_2.W(setPolicy, rootPolicy, composer);
            d1.h_2 setLocals = d1.j_2.e;
            s0.e_2.W(setLocals, rootLocals, composer);
            d1.h_2 setKeyHash = d1.j_2.g;
            // The key hash is written only when composer.O is set or composer.K() holds a
            // different value than rootKeyHash, so an unchanged hash causes no write.
            if (composer.O || !C3.k_2.a(composer.K(), rootKeyHash)) {
                t0_2.o(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            d1.h_2 setModifier = d1.j_2.d;
            s0.e_2.W(setModifier, rootMaterialized, composer);
            E0.g_2 columnAlignment = E0.b_2.Z;
            // columnSpacing 16 is reused for the spacer before the buttons, so changing it moves
            // both gaps.
            float columnSpacing = 16;
            Y.g_2 columnArrangement = Y.j_2.g(columnSpacing);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Y.u_2 columnPolicy = Y.s_2.a(columnArrangement, columnAlignment, composer, 54);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            E0.q_2 columnMaterialized = E0.a_2.d(fillMaxWidth, composer);
            if (!hasApplier) {
                s0.e_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.e_2.W(setPolicy, columnPolicy, composer);
            s0.e_2.W(setLocals, columnLocals, composer);
            if (composer.O || !C3.k_2.a(composer.K(), columnKeyHash)) {
                t0_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.e_2.W(setModifier, columnMaterialized, composer);
            LocationState.NoPermission noPermission = LocationState.NoPermission.INSTANCE;
            LocationState locationState = state;
            StatusIcon statusIcon;
            // Every known state has to be listed here; an unlisted LocationState subtype throws
            // M2.c_2 rather than falling back.
            if (C3.k_2.a(locationState, noPermission)) {
                R0.e_2 icon = Z2.f_2.B();
                // NoPermission and PermissionPermanentlyDenied share the Z2.f_2.B() icon and
                // differ only in their title and message resources.
                statusIcon = new StatusIcon(icon, R.string.location_permission_title, R.string.location_permission_message);
            } else if (C3.k_2.a(locationState, LocationState.PermissionPermanentlyDenied.INSTANCE)) {
                R0.e_2 icon = Z2.f_2.B();
                statusIcon = new StatusIcon(icon, R.string.location_denied_title, R.string.location_denied_message);
            } else if (C3.k_2.a(locationState, LocationState.GpsDisabled.INSTANCE)) {
                R0.e_2 gpsOff = V0.c_2.f;
                // Builds the GpsOff vector once and caches it
                if (gpsOff == null) {
                    // Builder for the vector named Filled.GpsOff with 24 for each size argument,
                    // filled with the single black fill passed in below.
                    R0.d_2 builder = new R0.d_2("Filled.GpsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = R0.G_2.a;
                    long black = L0.u_2.b;
                    L0.P_2 fill = new L0.P_2(black);
                    // The commands form three runs, each ended by e().
                    A.h0_2 path = new A.h0_2(2);
                    path.n(20.94F, 11.0F);
                    path.h(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                    path.l(13.0F, 1.0F);
                    path.k(-2.0F);
                    path.s(2.06F);
                    path.h(-1.13F, 0.12F, -2.19F, 0.46F, -3.16F, 0.97F);
                    path.m(1.5F, 1.5F);
                    path.g(10.16F, 5.19F, 11.06F, 5.0F, 12.0F, 5.0F);
                    path.h(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
                    path.h(0.0F, 0.94F, -0.19F, 1.84F, -0.52F, 2.65F);
                    path.m(1.5F, 1.5F);
                    path.h(0.5F, -0.96F, 0.84F, -2.02F, 0.97F, -3.15F);
                    path.l(23.0F, 13.0F);
                    path.s(-2.0F);
                    path.k(-2.06F);
                    path.e();
                    path.n(3.0F, 4.27F);
                    path.m(2.04F, 2.04F);
                    path.g(3.97F, 7.62F, 3.25F, 9.23F, 3.06F, 11.0F);
                    path.l(1.0F, 11.0F);
                    path.s(2.0F);
                    path.k(2.06F);
                    path.h(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                    path.l(11.0F, 23.0F);
                    path.k(2.0F);
                    path.s(-2.06F);
                    path.h(1.77F, -0.2F, 3.38F, -0.91F, 4.69F, -1.98F);
                    path.l(19.73F, 21.0F);
                    path.l(21.0F, 19.73F);
                    path.l(4.27F, 3.0F);
                    path.l(3.0F, 4.27F);
                    path.e();
                    path.n(16.27F, 17.54F);
                    path.g(15.09F, 18.45F, 13.61F, 19.0F, 12.0F, 19.0F);
                    path.h(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                    path.h(0.0F, -1.61F, 0.55F, -3.09F, 1.46F, -4.27F);
                    path.m(9.81F, 9.81F);
                    path.e();
                    // The finished command list path.M is added with the fill before builder.b()
                    // produces the image that is then cached.
                    R0.d_2.a(builder, path.M, fill);
                    gpsOff = builder.b();
                    V0.c_2.f = gpsOff;
                }
                statusIcon = new StatusIcon(gpsOff, R.string.location_gps_off_title, R.string.location_gps_off_message);
            } else if (C3.k_2.a(locationState, LocationState.Searching.INSTANCE)) {
                R0.e_2 icon = a.a_2.I();
                statusIcon = new StatusIcon(icon, R.string.location_searching_title, R.string.location_searching_message);
            } else {
                // Ready shows the same icon and texts as Searching; any other subtype throws
                // M2.c_2.
                if (!(locationState instanceof LocationState.Ready)) {
                    throw new M2.c_2();
                }
                R0.e_2 icon = a.a_2.I();
                statusIcon = new StatusIcon(icon, R.string.location_searching_title, R.string.location_searching_message);
            }
            // Icon badge: an 84 box clipped to circleShape, with a background and a 1-wide border
            // both derived from color a of U0_2.h(composer) (with 0.12F and 0.35F), holding a 40
            // icon tinted with that same color.
            E0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.h(base, 84);
            f0.d_2 circleShape = f0.e_2.a;
            E0.q_2 clipped = o3.z_2.w(iconBoxSize, circleShape);
            long backgroundColor = L0.u_2.b(0.12F, U0_2.h(composer).a);
            A.k_2 rectangle = L0.J_2.a;
            E0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor, rectangle);
            float borderWidth = 1;
            long borderColor = L0.u_2.b(0.35F, U0_2.h(composer).a);
            L0.P_2 borderBrush = new L0.P_2(borderColor);
            // circleShape is shared by the clip and the border, so the border follows the clipped
            // outline.
            E0.q_2 iconBoxModifier = withBackground.h(new BorderModifierNodeElement(borderWidth, borderBrush, circleShape));
            b1.H_2 boxPolicy = Y.o_2.e(boxAlignment, false);
            int boxKeyHash = composer.P_3;
            h0_2 boxLocals = composer.n();
            E0.q_2 boxMaterialized = E0.a_2.d(iconBoxModifier, composer);
            if (!hasApplier) {
                s0.e_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.e_2.W(setPolicy, boxPolicy, composer);
            s0.e_2.W(setLocals, boxLocals, composer);
            if (composer.O || !C3.k_2.a(composer.K(), boxKeyHash)) {
                t0_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.e_2.W(setModifier, boxMaterialized, composer);
            long iconTint = U0_2.h(composer).a;
            E0.q_2 iconSize = androidx.compose.foundation.layout.c_2.h(base, 40);
            A0_2.a(statusIcon.icon, null, iconSize, iconTint, composer, 432, 0);
            // Pairs with the third Z() call and ends the icon box, so the title comes after it in
            // the column.
            composer.q(true);
            String title = o3.z_2.T(statusIcon.title, composer);
            m1.J_2 titleStyle = U0_2.i(composer).f;
            // Title and message are resolved from the StatusIcon resource ids with o3.z_2.T; the
            // message also gets smallSpacing through a_2.k and color o derived with 0.8F.
            k3.b(title, null, U0_2.h(composer).o, 0L, null, r1.y_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65498);
            String message = o3.z_2.T(statusIcon.message, composer);
            m1.J_2 messageStyle = U0_2.i(composer).k;
            long messageColor = L0.u_2.b(0.8F, U0_2.h(composer).o);
            float smallSpacing = 8;
            k3.b(message, androidx.compose.foundation.layout.a_2.k(base, smallSpacing, 0.0F, 2), messageColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            // Y.c_2.a with c_2.d(base, smallSpacing) sits between the message and the badge row.
            Y.c_2.a(androidx.compose.foundation.layout.c_2.d(base, smallSpacing), composer);
            // pillRadius 999 is used for both the clip and the border shape, so the two stay in
            // step; pillGap 7 serves as the row spacing and as the value passed to a_2.j next to
            // 13.
            float pillRadius = 999;
            E0.q_2 pillBackground = androidx.compose.foundation.a_2.a(o3.z_2.w(base, f0.e_2.a(pillRadius)),
                    U0_2.h(composer).r, rectangle);
            long outlineColor = U0_2.h(composer).A_3;
            f0.d_2 pillShape = f0.e_2.a(pillRadius);
            L0.P_2 outlineBrush = new L0.P_2(outlineColor);
            E0.q_2 pillBordered = pillBackground.h(new BorderModifierNodeElement(borderWidth, outlineBrush, pillShape));
            float pillGap = 7;
            E0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.j(pillBordered, 13, pillGap);
            E0.h_2 rowAlignment = E0.b_2.W;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.g(pillGap), rowAlignment, composer, 54);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.n();
            E0.q_2 rowMaterialized = E0.a_2.d(pillModifier, composer);
            if (!hasApplier) {
                s0.e_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.e_2.W(setPolicy, rowPolicy, composer);
            s0.e_2.W(setLocals, rowLocals, composer);
            if (composer.O || !C3.k_2.a(composer.K(), rowKeyHash)) {
                t0_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.e_2.W(setModifier, rowMaterialized, composer);
            E0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.h(base, 6);
            // The dot's DrawActions(7) is created only when composer.K() returns the empty
            // sentinel and is then stored with composer.f0, so later passes read back the stored
            // instance.
            composer.V(1035169184);
            Object rememberedDraw = composer.K();
            s0.Q_2 empty = s0.n_2.a;
            if (rememberedDraw == empty) {
                rememberedDraw = new DrawActions(7);
                composer.f0(rememberedDraw);
            }
            B3.c_2 drawDot = (B3.c_2) rememberedDraw;
            composer.q(false);
            o3.z_2.g(dotModifier, drawDot, composer, 54);
            String badge = o3.z_2.T(R.string.location_private_badge, composer);
            m1.J_2 badgeStyle = U0_2.i(composer).o;
            k3.b(badge, null, U0_2.h(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 0, 0, 65530);
            // Pairs with the fourth Z() call, ending the badge row.
            composer.q(true);
            C.i_2.c(null, composer, 0);
            Y.c_2.a(androidx.compose.foundation.layout.c_2.d(base, columnSpacing), composer);
            // isNoPermission repeats the first match; the chain below follows the icon mapping's
            // order and, like it, throws M2.c_2 for an unknown subtype after ending its group.
            boolean isNoPermission = C3.k_2.a(locationState, noPermission);
            Context context = this.context;
            if (isNoPermission) {
                // Each branch starts with composer.V and a distinct key and ends with q(false),
                // keeping the calls balanced whichever branch runs.
                composer.V(-1614101324);
                A0.f_2 permissionLabel = ComposableSingletons$LocationStatusScreenKt.lambda1;
                U0_2.b(onRequestPermission, fillMaxWidth, false, null, null, null, null, null, null, permissionLabel,
                        composer, 805306416, 508);
                composer.q(false);
            } else if (C3.k_2.a(locationState, LocationState.PermissionPermanentlyDenied.INSTANCE)) {
                composer.V(-1614092955);
                composer.V(-1614091673);
                // The remembered ContextActions is rebuilt when composer.i(context) reports a
                // change or the slot is empty, so a new context gets a new action.
                boolean contextChanged = composer.i(context);
                Object rememberedAction = composer.K();
                if (contextChanged || rememberedAction == empty) {
                    // Code 4 here, 5 for GpsDisabled and 6 for Searching select distinct
                    // ContextActions over the same context.
                    rememberedAction = new ContextActions(context, 4);
                    composer.f0(rememberedAction);
                }
                B3.a_2 action = (B3.a_2) rememberedAction;
                composer.q(false);
                U0_2.b(action, fillMaxWidth, false, null, null, null, null, null, null,
                        ComposableSingletons$LocationStatusScreenKt.lambda2, composer, 805306416, 508);
                composer.q(false);
            } else if (C3.k_2.a(locationState, LocationState.GpsDisabled.INSTANCE)) {
                composer.V(-1614083577);
                composer.V(-1614082292);
                boolean contextChanged = composer.i(context);
                Object rememberedAction = composer.K();
                if (contextChanged || rememberedAction == empty) {
                    rememberedAction = new ContextActions(context, 5);
                    composer.f0(rememberedAction);
                }
                B3.a_2 action = (B3.a_2) rememberedAction;
                composer.q(false);
                U0_2.b(action, fillMaxWidth, false, null, null, null, null, null, null,
                        ComposableSingletons$LocationStatusScreenKt.lambda3, composer, 805306416, 508);
                composer.q(false);
            } else if (C3.k_2.a(locationState, LocationState.Searching.INSTANCE)) {
                composer.V(-1614074354);
                // Searching shows a2.a with color a and no primary button.
                a2.a(null, U0_2.h(composer).a, 0.0F, 0L, 0, composer, 0, 29);
                composer.q(false);
            } else {
                if (!(locationState instanceof LocationState.Ready)) {
                    composer.V(-1614103270);
                    composer.q(false);
                    throw new M2.c_2();
                }
                // Ready emits an empty group and no primary button.
                composer.V(-1614070738);
                composer.q(false);
            }
            composer.V(-1614069179);
            LocationState.Searching searching = LocationState.Searching.INSTANCE;
            // Every state except Searching gets the secondary U0_2.f button; its
            // StateActions(permissionRequested, 5) is remembered with no key, which relies on
            // permissionRequested being the same remembered object from the screen on every pass.
            if (!C3.k_2.a(locationState, searching)) {
                composer.V(-1614065921);
                Object rememberedAction = composer.K();
                if (rememberedAction == empty) {
                    s0.W_2 requested = permissionRequested;
                    rememberedAction = new StateActions(requested, 5);
                    composer.f0(rememberedAction);
                }
                B3.a_2 action = (B3.a_2) rememberedAction;
                composer.q(false);
                U0_2.f(action, fillMaxWidth, false, null, null, null, null, null, null,
                        ComposableSingletons$LocationStatusScreenKt.lambda4, composer, 805306422, 508);
            }
            composer.q(false);
            composer.V(-1614059475);
            // Searching, in turn, is the only state that gets the U0_2.g button, backed by
            // ContextActions(context, 6).
            if (C3.k_2.a(locationState, searching)) {
                composer.V(-1614057209);
                boolean contextChanged = composer.i(context);
                Object rememberedAction = composer.K();
                if (contextChanged || rememberedAction == empty) {
                    rememberedAction = new ContextActions(context, 6);
                    composer.f0(rememberedAction);
                }
                B3.a_2 action = (B3.a_2) rememberedAction;
                composer.q(false);
                U0_2.g(action, null, false, null, null, null, null, null, null,
                        ComposableSingletons$LocationStatusScreenKt.lambda5, composer, 805306368, 510);
            }
            // Ends the Searching group; the two q(true) calls then pair with the second and first
            // Z() calls, ending the column and then the root box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return n3.x_2.a;
    }
}

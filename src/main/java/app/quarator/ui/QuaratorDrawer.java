/*
 * Paints the sky view onto a canvas on each call. It reads the current QuaratorState and projects
 * every point from azimuth and elevation degrees to screen space with U4.d_2.J, using the view's
 * azimuth and altitude state, a focal length and the canvas size. It draws constellation lines
 * first, then stars, then labels, so labels end up on top. Any point whose projection is null is
 * left out.
 */
package app.quarator.ui;

import L0.u_2;

import app.sky.SkyLabel;

import app.theme.ColorPalette;

import java.util.List;
import java.util.Locale;

import m1.F_2;
import m1.H_2;
import m1.J_2;

import n3.x_2;

import s0.Q0_2;
import s0.W_2;
import s0.a0_2;

public final class QuaratorDrawer implements B3.c_2 {
    public final Q0_2 state;
    public final a0_2 azimuth;
    public final a0_2 altitude;
    public final H_2 textMeasurer;

    public QuaratorDrawer(W_2 state, a0_2 azimuth, a0_2 altitude, H_2 textMeasurer) {
        this.state = state;
        this.azimuth = azimuth;
        this.altitude = altitude;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object o(Object obj) {
        N0.d_2 drawScope = (N0.d_2) obj;
        C3.k_2.f(drawScope, "$this$Canvas");
        // Focal length in pixels for an 80 degree field of view.
        float fovPx = K0.f_2.d(drawScope.h()) / 2.0f / ((float) Math.tan(Math.toRadians(80.0f / 2.0d)));
        for (float[] line : (List<float[]>) ((QuaratorState) this.state.getValue()).lines) {
            K0.c_2 previous = null;
            // Each line is a flat array of azimuth/elevation pairs, and a trailing odd value is
            // ignored. A segment is drawn only when both ends project, so a point out of view
            // breaks the polyline, because previous becomes null.
            for (int i = 0; i + 1 < line.length; i += 2) {
                K0.c_2 projected = U4.d_2.J(line[i], line[i + 1], this.azimuth.h(), this.altitude.h(), fovPx, K0.f_2.d(drawScope.h()), K0.f_2.b(drawScope.h()));
                if (previous != null && projected != null) {
                    N0.d_2.w0(drawScope, u_2.b(0.28f, ColorPalette.accent), previous.a, projected.a, 1.5f, 0, 496);
                }
                previous = projected;
            }
        }
        float[] stars = ((QuaratorState) this.state.getValue()).stars;
        // Stars are packed four floats apiece: azimuth, elevation, magnitude, and a fourth value
        // not read here. A trailing partial group is skipped.
        for (int i2 = 0; i2 + 3 < stars.length; i2 += 4) {
            K0.c_2 projectedStar = U4.d_2.J(stars[i2], stars[i2 + 1], this.azimuth.h(), this.altitude.h(), fovPx, K0.f_2.d(drawScope.h()), K0.f_2.b(drawScope.h()));
            if (projectedStar != null) {
                // Brighter stars (lower magnitude) get larger dots.
                N0.d_2.A0(drawScope, u_2.c, a.a_2.q((6.3f - stars[i2 + 2]) * 0.42f, 0.6f, 3.4f), projectedStar.a, null, 120);
            }
        }
        for (SkyLabel skyLabel : (List<SkyLabel>) ((QuaratorState) this.state.getValue()).labels) {
            K0.c_2 projectedLabel = U4.d_2.J(skyLabel.azDeg, skyLabel.elDeg, this.azimuth.h(), this.altitude.h(), fovPx, K0.f_2.d(drawScope.h()), K0.f_2.b(drawScope.h()));
            if (projectedLabel != null) {
                J_2 textStyle = skyLabel.constellation ? new J_2(u_2.b(0.65f, ColorPalette.accent), app.ui.satellite.J_2.d(11), null, app.ui.satellite.J_2.c(1.5d), 0, 0L, 16777084) : new J_2(u_2.b(0.8f, u_2.c), app.ui.satellite.J_2.d(9), null, 0L, 0, 0L, 16777212);
                String str = skyLabel.text;
                if (skyLabel.constellation) {
                    str = str.toUpperCase(Locale.ROOT);
                    C3.k_2.e(str, "toUpperCase(...)");
                }
                F_2 layout = H_2.a(this.textMeasurer, str, textStyle);
                // Place the label to the right of the point, vertically centred.
                U4.d_2.p(drawScope, layout, Z2.f_2.d(K0.c_2.d(projectedLabel.a) + 5.0f, K0.c_2.e(projectedLabel.a) - (((int) (layout.c & 4294967295L)) / 2.0f)));
            }
        }
        return x_2.a;
    }
}

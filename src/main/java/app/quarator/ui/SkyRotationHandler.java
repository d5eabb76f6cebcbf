/*
 * Turns each drag delta into view rotation by scaling pixels to degrees across the 80-degree
 * field.
 */
package app.quarator.ui;

import X0.D_2;
import X0.q_2;

import n3.x_2;

import s0.a0_2;

// Dragging turns the azimuth (wrapped to 0..360) and tilts the altitude (clamped).
public final class SkyRotationHandler implements B3.e_2 {
    public final float fieldOfView;
    public final D_2 canvasSize;
    public final a0_2 azimuth;
    public final a0_2 altitude;

    public SkyRotationHandler(D_2 canvasSize, a0_2 azimuth, a0_2 altitude) {
        this.fieldOfView = 80.0f;
        this.canvasSize = canvasSize;
        this.azimuth = azimuth;
        this.altitude = altitude;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        q_2 change = (q_2) obj;
        K0.c_2 dragAmount = (K0.c_2) obj2;
        int i = (int) (canvasSize.i0 >> 32);
        // Degrees per pixel: 80 divided by the int in the high 32 bits of canvasSize.i0. At 800
        // this is 0.1, so a 50-pixel drag moves the view 5°.
        float f = this.fieldOfView / ((float) i);
        a0_2 azimuthState = this.azimuth;
        // A positive x drag lowers the azimuth, and the double modulo brings negatives into range:
        // 10 - 20 = -10, -10 % 360 = -10, +360 = 350.
        azimuthState.i(((((azimuthState.h() - (K0.c_2.d(dragAmount.a) * f)) % 360.0f) + 360.0f) % 360.0f));
        a0_2 altitudeState = this.altitude;
        // A positive y drag raises the altitude, which is held between -80 and 88.
        altitudeState.i(a.a_2.q(altitudeState.h() + (K0.c_2.e(dragAmount.a) * f), -80.0f, 88.0f));
        return x_2.a;
    }
}

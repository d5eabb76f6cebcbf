/*
 * Writes the sensor accuracy reported by Android into a shared int state, which lets composables
 * reading that state recompose when accuracy changes.
 */
package app.ui;

import C3.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import runtime.IntStateHolder;

public final class SensorAccuracyListener implements SensorEventListener {
    public final IntStateHolder accuracyState;

    public SensorAccuracyListener(IntStateHolder accuracyState) {
        this.accuracyState = accuracyState;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Stores the raw SensorManager accuracy status, without mapping it.
        this.accuracyState.setValue(accuracy);
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Each reading's accuracy field also updates the state, while the sensor values themselves
        // are ignored. Whether the change arrives through a reading or an accuracy callback, the
        // state ends up with the latest status.
        this.accuracyState.setValue(event.accuracy);
    }
}

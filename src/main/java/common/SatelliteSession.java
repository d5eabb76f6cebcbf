/*
 * Carries a single PassPredictor, fixed at construction, with no other state or behaviour.
 */
package common;

import app.satellite4.PassPredictor;

/** The pass predictor that PassSearchFunction runs for each satellite. */
public final class SatelliteSession {
    public final PassPredictor predictor;

    public SatelliteSession(PassPredictor predictor) {
        this.predictor = predictor;
    }
}

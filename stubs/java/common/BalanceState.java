// Stands in for CameraX's CameraCaptureMetaData.AwbState.
package common;

public enum BalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}

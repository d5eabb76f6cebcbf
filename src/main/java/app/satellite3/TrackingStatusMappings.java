/*
 * ORDINALS refers to SwitchMappings' array itself, and the private constructor keeps the class
 * from being instantiated.
 */
package app.satellite3;

/** Ordinal-to-case table of TrackingStatus for the status row's switch (cases 1..4 in declaration order): SwitchMappings' table. */
public final class TrackingStatusMappings {
    public static final int[] ORDINALS = SwitchMappings.$SwitchMap$app$satellite3$TrackingStatus;

    private TrackingStatusMappings() {
    }
}

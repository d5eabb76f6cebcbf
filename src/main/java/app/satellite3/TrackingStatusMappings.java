package app.satellite3;

/** Ordinal-to-case table of TrackingStatus for the status row's switch (cases 1..4 in declaration order). */
public final class TrackingStatusMappings {
    public static final int[] ORDINALS;

    static {
        TrackingStatus[] values = TrackingStatus.values();
        ORDINALS = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            ORDINALS[i] = i + 1;
        }
    }

    private TrackingStatusMappings() {
    }
}

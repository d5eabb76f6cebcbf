package app.satellite3;

import m4.TransmitterMode;

// Ordinal lookup tables for the enums below.
public abstract class SwitchMappings {
    /**
     * Ordinal-to-case table for switch statements; it is assigned the mode table built below.
     */
    public static final int[] $SwitchMap$m4$TransmitterMode;
    /** Ordinal-to-case table of TrackingStatus, built below. */
    public static final int[] $SwitchMap$app$satellite3$TrackingStatus;

    static {
        // Each slot sits in its own try so one missing enum constant leaves only that slot at zero
        // instead of failing the whole static initializer.
        int[] modeMap = new int[TransmitterMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransmitterMode mode = TransmitterMode.VOICE_FM;
            modeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransmitterMode mode = TransmitterMode.VOICE_FM;
            modeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransmitterMode mode = TransmitterMode.VOICE_FM;
            modeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransmitterMode mode = TransmitterMode.VOICE_FM;
            modeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        // Sized from TrackingStatus, so its length follows that enum, not TransmitterMode.
        int[] stateMap = new int[TrackingStatus.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            TrackingStatus state = TrackingStatus.UNCONFIGURED;
            stateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            TrackingStatus state = TrackingStatus.UNCONFIGURED;
            stateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            TrackingStatus state = TrackingStatus.UNCONFIGURED;
            stateMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Each table is published under its own enum.
        $SwitchMap$m4$TransmitterMode = modeMap;
        $SwitchMap$app$satellite3$TrackingStatus = stateMap;
    }
}

/*
 * Holds immutable screen state. The main constructor derives loading from running. The short
 * constructor starts an empty image. copy$default builds a new state from an old one plus a
 * keep-mask, with every field either kept or replaced. No setter exists, so every change goes
 * through one of these and a new object.
 */
package app.filter;

/**
 * The SSTV-from-the-microphone screen's state: whether it listens, and the image being decoded (mode label, size,
 * pixels, rows done, complete).
 */
public final class AlarmUiState {
    public final boolean running;
    /** The same as running: the screen shows "decoding" rather than "no image" while it listens. */
    public final boolean loading;
    public final String label;
    public final int width;
    public final int height;
    /**
     * Held by reference, not copied, so every state built from this one shares the same pixel
     * array.
     */
    public final int[] result;
    public final int completedRows;
    public final boolean completed;

    public AlarmUiState(boolean running, String label, int width, int height, int[] result, int completedRows,
            boolean completed) {
        this.running = running;
        this.loading = running;
        this.label = label;
        this.width = width;
        this.height = height;
        this.result = result;
        this.completedRows = completedRows;
        this.completed = completed;
    }

    /** Every field at its default but running; the callers' mask (126) marks the six defaulted fields. */
    public AlarmUiState(int mask, boolean running) {
        // The mask is not read. Every field but running gets its default: null label and result,
        // zero sizes and rows, completed false.
        this(running, null, 0, 0, null, 0, false);
    }

    /**
     * Copies state, keeping the old value of every field whose bit is set in mask: 1 running, 2 label, 4 width,
     * 8 height, 16 result, 32 completedRows, 64 completed. The one flag argument feeds both running and completed.
     */
    public static AlarmUiState copy$default(AlarmUiState state, String label, int width, int height, int[] result,
            int completedRows, boolean flag, int mask) {
        // Bits 1 to 32 add up to 63. With mask 63 only completed changes, to flag. With mask 0
        // both running and completed become flag. loading is recomputed from the new running.
        return new AlarmUiState((mask & 1) != 0 ? state.running : flag, (mask & 2) != 0 ? state.label : label,
                (mask & 4) != 0 ? state.width : width, (mask & 8) != 0 ? state.height : height,
                (mask & 16) != 0 ? state.result : result, (mask & 32) != 0 ? state.completedRows : completedRows,
                (mask & 64) != 0 ? state.completed : flag);
    }
}

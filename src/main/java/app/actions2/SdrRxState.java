/*
 * Immutable snapshot of receiver state: connection, tuning and mode settings, signal and error
 * reporting, an image buffer with its decode progress, and two lists. Equality, hashing and the
 * text form cover all fourteen fields in declaration order. copy$default builds a new snapshot by
 * replacing only the fields selected by a bit mask, so every update goes through the constructor's
 * null checks.
 */
package app.actions2;

import common.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormats;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SdrRxState {

    public final ConnectionStatus status;
    public final double freqMhz;
    public final ImageMode mode;
    public final Integer dopplerNorad;
    public final long centerHz;
    public final float signal;
    public final String error;
    public final String sstvMode;
    public final int width;
    public final int height;
    /**
     * Stored as given without copying, so later writes to the array show through this snapshot.
     */
    public final int[] pixels;
    public final int linesDone;
    public final List packets;
    public final List dopplerChoices;

    /**
     * The four checked parameters fail on null; dopplerNorad, error, sstvMode and pixels accept
     * null.
     */
    public SdrRxState(ConnectionStatus status, double freqMhz, ImageMode mode, Integer dopplerNorad, long centerHz, float signal, String error, String sstvMode, int width, int height, int[] pixels, int linesDone, List packets, List dopplerChoices) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(packets, "packets");
        Intrinsics.checkNotNullParameter(dopplerChoices, "dopplerChoices");
        this.status = status;
        this.freqMhz = freqMhz;
        this.mode = mode;
        this.dopplerNorad = dopplerNorad;
        this.centerHz = centerHz;
        this.signal = signal;
        this.error = error;
        this.sstvMode = sstvMode;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.linesDone = linesDone;
        this.packets = packets;
        this.dopplerChoices = dopplerChoices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SdrRxState)) return false;
        SdrRxState other = ((SdrRxState) o);
        if (status != other.status) return false;
        if (Double.compare(freqMhz, other.freqMhz) != 0) return false;
        if (mode != other.mode) return false;
        if (!Intrinsics.areEqual(dopplerNorad, other.dopplerNorad)) return false;
        if (centerHz != other.centerHz) return false;
        // The float and double fields use compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(signal, other.signal) != 0) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (!Intrinsics.areEqual(sstvMode, other.sstvMode)) return false;
        if (width != other.width) return false;
        if (height != other.height) return false;
        if (!Intrinsics.areEqual(pixels, other.pixels)) return false;
        if (linesDone != other.linesDone) return false;
        if (!Intrinsics.areEqual(packets, other.packets)) return false;
        if (!Intrinsics.areEqual(dopplerChoices, other.dopplerChoices)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode() * 31;
        result = HashUtils.hashDouble(freqMhz, result, 31);
        result = (mode.hashCode() + result) * 31;
        // Nullable fields contribute 0 when null; the nullable Integer is folded in just before
        // centerHz.
        result = HashUtils.hashLong((result + (dopplerNorad == null ? 0 : dopplerNorad.hashCode())) * 31, 31, centerHz);
        result = HashUtils.hashFloat(signal, result, 31);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (sstvMode == null ? 0 : sstvMode.hashCode())) * 31;
        result = HashUtils.hashInt(width, result, 31);
        result = HashUtils.hashInt(height, result, 31);
        // pixels is hashed by its contents through Arrays.hashCode, with null giving 0.
        result = (result + (pixels != null ? Arrays.hashCode(pixels) : 0)) * 31;
        result = HashUtils.hashInt(linesDone, result, 31);
        result = HashUtils.hashObject(packets, result, 31);
        // dopplerChoices is added last, without a further multiply by 31.
        return dopplerChoices.hashCode() + result;
    }

    @Override
    public String toString() {
        // Arrays.toString lists every pixel value, or prints null for a missing buffer, so large
        // images produce long strings.
        String pixelsStr = Arrays.toString(pixels);
        StringBuilder sb = new StringBuilder();
        sb.append("SdrRxState(status=").append(status).append(", freqMHz=").append(freqMhz).append(", mode=").append(mode).append(", dopplerNorad=").append(dopplerNorad).append(", centerHz=").append(centerHz).append(", signal=").append(signal).append(", error=").append(error).append(", sstvMode=").append(sstvMode).append(", width=").append(width).append(", height=");
        StringFormats.appendParts(sb, height, ", pixels=", pixelsStr, ", linesDone=");
        sb.append(linesDone).append(", packets=").append(packets).append(", dopplerChoices=").append(dopplerChoices).append(")");
        return sb.toString();
    }

    /** Copies {@code source}, keeping the source's value for every field whose bit is set in {@code mask}. */
    public static SdrRxState copy$default(SdrRxState source, ConnectionStatus newStatus, double newFreqMhz, ImageMode newMode, Integer newDopplerNorad, long newCenterHz, float newSignal, String newError, String newSstvMode, int newWidth, int newHeight, int[] newPixels, int newLinesDone, List newPackets, ArrayList newDopplerChoices, int mask) {
        // Bit map: 1 status, 2 freqMhz, 4 mode, 8 dopplerNorad, 16 centerHz, 32 signal, 64 error,
        // 128 sstvMode, 256 width, 512 height, 1024 pixels, 2048 linesDone, 4096 packets, 8192
        // dopplerChoices. For example, mask 16381 sets every bit except 2, so only freqMhz takes
        // the new value.
        ConnectionStatus status = (mask & 1) != 0 ? source.status : newStatus;
        double freqMhz = (mask & 2) != 0 ? source.freqMhz : newFreqMhz;
        ImageMode mode = (mask & 4) != 0 ? source.mode : newMode;
        Integer dopplerNorad = (mask & 8) != 0 ? source.dopplerNorad : newDopplerNorad;
        long centerHz = (mask & 16) != 0 ? source.centerHz : newCenterHz;
        float signal = (mask & 32) != 0 ? source.signal : newSignal;
        String error = (mask & 64) != 0 ? source.error : newError;
        String sstvMode = (mask & 128) != 0 ? source.sstvMode : newSstvMode;
        int width = (mask & 256) != 0 ? source.width : newWidth;
        int height = (mask & 512) != 0 ? source.height : newHeight;
        int[] pixels = (mask & 1024) != 0 ? source.pixels : newPixels;
        int linesDone = (mask & 2048) != 0 ? source.linesDone : newLinesDone;
        List packets = (mask & 4096) != 0 ? source.packets : newPackets;
        List dopplerChoices = (mask & 8192) != 0 ? source.dopplerChoices : newDopplerChoices;
        // The result goes through the constructor, so passing null for status, mode, packets or
        // dopplerChoices with its bit clear fails there.
        return new SdrRxState(status, freqMhz, mode, dopplerNorad, centerHz, signal, error, sstvMode, width, height, pixels, linesDone, packets, dopplerChoices);
    }
}

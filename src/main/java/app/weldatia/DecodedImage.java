/*
 * Holds one immutable snapshot of an SSTV image in progress, as built at the end of
 * SstvDecoder.currentImage. The decoder hands it a fresh copy of its pixel array, so later
 * decoding does not change a snapshot already returned. The value methods cover all six fields.
 */
package app.weldatia;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Snapshot of an image being decoded; the pixels are a copy of the
 * decoder's buffer.
 */
public final class DecodedImage {
    public final AppDatabase mode;
    public final int width;
    public final int height;
    public final int[] pixels;
    /**
     * Number of lines written so far. The decoder caps it at height, because two-line frames can
     * push its own counter one past the last row.
     */
    public final int linesDone;
    /**
     * True only once the decoder has reached its DONE state.
     */
    public final boolean complete;

    public DecodedImage(AppDatabase mode, int width, int height, int[] pixels, int linesDone, boolean complete) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.linesDone = linesDone;
        this.complete = complete;
    }

    @Override
    public String toString() {
        return "Image(mode=" + this.mode + ", width=" + this.width + ", height=" + this.height + ", pixels=" + Arrays.toString(this.pixels) + ", linesDone=" + this.linesDone + ", complete=" + this.complete + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, with 31 as the multiplier, through
        // HashUtils.hashStep. Pixels are hashed by content with Arrays.hashCode.
        int hash = this.mode.hashCode() * 31;
        hash = HashUtils.hashStep(this.width, hash, 31);
        hash = HashUtils.hashStep(this.height, hash, 31);
        hash = (Arrays.hashCode(this.pixels) + hash) * 31;
        hash = HashUtils.hashStep(this.linesDone, hash, 31);
        return Boolean.hashCode(this.complete) + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedImage)) {
            return false;
        }
        DecodedImage decodedImage = (DecodedImage) obj;
        // Mode is compared by reference with ==. Pixels go through Intrinsics.areEqual rather than
        // Arrays.equals.
        return this.mode == decodedImage.mode && this.width == decodedImage.width && this.height == decodedImage.height && Intrinsics.areEqual(this.pixels, decodedImage.pixels) && this.linesDone == decodedImage.linesDone && this.complete == decodedImage.complete;
    }
}

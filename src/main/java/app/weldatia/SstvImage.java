/*
 * Holds a fixed-width image of 2080 pixels per row, with its height, pixels and a line count. The
 * width is not a field: it appears only as the constant in toString and hashCode. The value
 * methods therefore compare and hash height, pixels and lines.
 */
package app.weldatia;

import hash.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/** An image 2080 pixels wide, with its height and the number of lines it holds. */
public final class SstvImage {
    public final int height;
    public final int[] pixels;
    public final int lines;

    /**
     * Arguments come in the order height, lines, pixels, which differs from the field order.
     */
    public SstvImage(int height, int lines, int[] pixels) {
        this.height = height;
        this.pixels = pixels;
        this.lines = lines;
    }

    @Override
    public String toString() {
        return "Image(width=2080, height=" + height + ", pixels=" + Arrays.toString(pixels) + ", lines=" + lines + ")";
    }

    @Override
    public int hashCode() {
        // The constant width still seeds the hash. Pixels are hashed by content with
        // Arrays.hashCode.
        int hash = Integer.hashCode(2080) * 31;
        hash = HashUtils.hashStep(height, hash, 31);
        hash = (Arrays.hashCode(pixels) + hash) * 31;
        return Integer.hashCode(lines) + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SstvImage)) {
            return false;
        }
        SstvImage sstvImage = (SstvImage) obj;
        // Pixels are compared through Intrinsics.areEqual rather than Arrays.equals. The width
        // needs no check because it never varies.
        return this.height == sstvImage.height && Intrinsics.areEqual(this.pixels, sstvImage.pixels) && this.lines == sstvImage.lines;
    }
}

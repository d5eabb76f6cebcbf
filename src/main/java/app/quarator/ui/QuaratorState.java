/*
 * Value object carrying everything the sky view draws: packed star floats, constellation line
 * arrays and labels, plus a location flag and a minute offset. The constructor stores the given
 * array and lists as they are, so later changes to them show through this state.
 */
package app.quarator.ui;

import A.t0_2;

import C3.k_2;

import java.util.Arrays;

public final class QuaratorState {
    public final float[] stars;
    public final java.util.List lines;
    public final java.util.List labels;
    public final boolean hasLocation;
    public final int offsetMinutes;

    public QuaratorState(float[] stars, java.util.List lines, java.util.List labels, boolean hasLocation, int offsetMinutes) {
        k_2.f(stars, "stars");
        k_2.f(lines, "lines");
        k_2.f(labels, "labels");
        this.stars = stars;
        this.lines = lines;
        this.labels = labels;
        this.hasLocation = hasLocation;
        this.offsetMinutes = offsetMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuaratorState)) {
            return false;
        }
        QuaratorState quaratorState = (QuaratorState) obj;
        // Two states are equal only when all five fields match, with stars, lines and labels
        // compared through k_2.a.
        if (!k_2.a(this.stars, quaratorState.stars) || !k_2.a(this.lines, quaratorState.lines) || !k_2.a(this.labels, quaratorState.labels) || this.hasLocation != quaratorState.hasLocation || this.offsetMinutes != quaratorState.offsetMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, starting from Arrays.hashCode(stars) × 31, so
        // the stars count by content, and adds Integer.hashCode(offsetMinutes) last.
        return Integer.hashCode(this.offsetMinutes) + t0_2.g(t0_2.h(this.labels, t0_2.h(this.lines, Arrays.hashCode(this.stars) * 31, 31), 31), 31, this.hasLocation);
    }

    @Override
    public final String toString() {
        // Prints the star floats with Arrays.toString rather than as an array identity.
        return "QuaratorState(stars=" + Arrays.toString(this.stars) + ", lines=" + this.lines + ", labels=" + this.labels + ", hasLocation=" + this.hasLocation + ", offsetMinutes=" + this.offsetMinutes + ")";
    }
}

/*
 * Immutable snapshot of the Starlink train screen: whether it is enabled, loading and loaded, the
 * computed windows list, a train size, whether a location is available and an optional error text.
 * copy builds a new snapshot from an old one plus replacement values. equals, hashCode and
 * toString all cover the same seven fields.
 */
package app.satellite;

import core.HashUtils;

import C3.Intrinsics;

import java.util.List;

public final class StarlinkTrainState {
    public final boolean enabled;
    public final String error;
    public final boolean hasLocation;
    public final boolean loaded;
    public final boolean loading;
    public final int trainSize;
    public final List windows;

    /**
     * windows must be non-null, while error may be null.
     */
    public StarlinkTrainState(boolean enabled, boolean loading, List windows, int trainSize, boolean hasLocation, String error, boolean loaded) {
        Intrinsics.checkNotNullParameter(windows, "windows");
        this.enabled = enabled;
        this.loading = loading;
        this.windows = windows;
        this.trainSize = trainSize;
        this.hasLocation = hasLocation;
        this.error = error;
        this.loaded = loaded;
    }

    /**
     * Each set bit in mask keeps the old state's field instead of the passed value: 1 enabled, 2
     * loading, 4 windows, 8 trainSize, 16 hasLocation, 32 error, 64 loaded. For example mask 125
     * (every bit except 2) gives a copy that differs only in loading.
     */
    public static StarlinkTrainState copy(StarlinkTrainState state, boolean enabled, boolean loading, List windows, int trainSize, boolean hasLocation, String error, boolean loaded, int mask) {
        if ((mask & 1) != 0) {
            enabled = state.enabled;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        List resolvedWindows = windows;
        if ((mask & 4) != 0) {
            resolvedWindows = state.windows;
        }
        if ((mask & 8) != 0) {
            trainSize = state.trainSize;
        }
        if ((mask & 16) != 0) {
            hasLocation = state.hasLocation;
        }
        String resolvedError = error;
        if ((mask & 32) != 0) {
            resolvedError = state.error;
        }
        if ((mask & 64) != 0) {
            loaded = state.loaded;
        }
        // Makes a null state fail even when mask is 0 and no field was read from it.
        state.getClass();
        Intrinsics.checkNotNullParameter(resolvedWindows, "windows");
        return new StarlinkTrainState(enabled, loading, resolvedWindows, trainSize, hasLocation, resolvedError, loaded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarlinkTrainState)) {
            return false;
        }
        StarlinkTrainState starlinkTrainState = (StarlinkTrainState) obj;
        if (this.enabled != starlinkTrainState.enabled) {
            return false;
        }
        if (this.loading != starlinkTrainState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windows, starlinkTrainState.windows)) {
            return false;
        }
        if (this.trainSize != starlinkTrainState.trainSize) {
            return false;
        }
        if (this.hasLocation != starlinkTrainState.hasLocation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, starlinkTrainState.error)) {
            return false;
        }
        return this.loaded == starlinkTrainState.loaded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from enabled and multiplying by 31
        // between steps; a null error contributes 0, and loaded is added last.
        int partial = HashUtils.hashBoolean(HashUtils.hashInt(this.trainSize, HashUtils.hashObject(this.windows, HashUtils.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.loading), 31), 31), 31, this.hasLocation);
        int i = 0;
        String str = this.error;
        if (str != null) {
            i = str.hashCode();
        }
        return Boolean.hashCode(this.loaded) + ((partial + i) * 31);
    }

    @Override
    public final String toString() {
        return "StarlinkTrainState(enabled=" + this.enabled + ", loading=" + this.loading + ", windows=" + this.windows + ", trainSize=" + this.trainSize + ", hasLocation=" + this.hasLocation + ", error=" + this.error + ", loaded=" + this.loaded + ")";
    }
}

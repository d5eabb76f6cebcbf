// Stand-in for kotlinx.coroutines.flow.SharingStarted under its shortened name.
package P3;

import kotlinx.coroutines.flow.SharingStarted;

// a is WhileSubscribed$default (mask 2: the replay expiration keeps its default).
public final class d0_2 {
    private d0_2() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        // Ignores mask, while in the library bit 1 resets stopTimeoutMillis to 0.
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}

// Stand-in for WorkManager's Constraints under a renamed class (network type as its code, ordinal + 1); kept, not enforced.
package app.work;

import java.util.Set;

public class Constraints {
    public final Object requiredNetworkRequest;
    public final int requiredNetworkType;

    /**
     * Only the network fields are kept; WorkManager's Constraints keeps every argument.
     */
    public Constraints(Object requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
    }
}

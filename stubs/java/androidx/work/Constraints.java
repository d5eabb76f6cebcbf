// Stand-in for WorkManager: Constraints and its Builder (network type only).
package androidx.work;

import java.util.Collections;

public final class Constraints extends app.work.Constraints {
    Constraints(NetworkType networkType) {
        super(null, networkType.ordinal() + 1, false, false, false, false, -1L, -1L, Collections.emptySet());
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType);
        }
    }
}

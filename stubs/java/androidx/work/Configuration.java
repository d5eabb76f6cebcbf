// Stand-in for WorkManager: Configuration (the worker factory) and its Builder.
package androidx.work;

import workfactory.OffsetMath;

public final class Configuration {
    private final OffsetMath workerFactory;

    Configuration(OffsetMath workerFactory) {
        this.workerFactory = workerFactory;
    }

    public OffsetMath getWorkerFactory() {
        return workerFactory;
    }

    public static final class Builder {
        private OffsetMath workerFactory;

        public Builder setWorkerFactory(OffsetMath workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        /**
         * A factory never set stays null here, where WorkManager falls back to its default
         * factory.
         */
        public Configuration build() {
            return new Configuration(workerFactory);
        }
    }
}

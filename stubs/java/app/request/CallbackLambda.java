// Stand-in for WorkManager's WorkRequest.Builder under a renamed class.
package app.request;

import app.data.CardSelectLambda;
import java.util.concurrent.TimeUnit;

public abstract class CallbackLambda {
    public final CardSelectLambda workSpec;

    protected CallbackLambda(Class<?> workerClass) {
        workSpec = new CardSelectLambda(workerClass.getName());
    }

    /**
     * Unlike WorkManager, which rejects a delay large enough to overflow, this stub stores any
     * converted value.
     */
    public CallbackLambda setInitialDelay(long duration, TimeUnit unit) {
        workSpec.initialDelay = unit.toMillis(duration);
        return this;
    }
}

// Stand-in for WorkManager's PeriodicWorkRequest.Builder under a renamed class.
package app.work;

import app.request.CallbackLambda;
import java.util.concurrent.TimeUnit;

public final class BooleanKeyContinuationThree extends CallbackLambda {
    public BooleanKeyContinuationThree(Class<?> workerClass, long interval, TimeUnit unit) {
        super(workerClass);
        // No floor here; WorkManager raises intervals under 15 minutes to 15 minutes.
        workSpec.intervalDuration = unit.toMillis(interval);
    }

    public final BooleanKeyContinuationFour build() {
        return new BooleanKeyContinuationFour(workSpec);
    }
}

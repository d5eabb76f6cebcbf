// Stand-in for WorkManager's PeriodicWorkRequest under a renamed class.
package app.work;

import app.data.CardSelectLambda;

public final class BooleanKeyContinuationFour extends androidx.work.WorkRequest {
    public BooleanKeyContinuationFour(CardSelectLambda workSpec) {
        super(workSpec);
    }
}

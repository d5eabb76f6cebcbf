// Stand-in for WorkManager's OneTimeWorkRequest under a renamed class.
package app.work;

import app.data.CardSelectLambda;

public class OneTimeRequest extends androidx.work.WorkRequest {
    public OneTimeRequest(CardSelectLambda workSpec) {
        super(workSpec);
    }
}

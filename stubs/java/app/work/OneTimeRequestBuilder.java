// Stand-in for WorkManager's OneTimeWorkRequest.Builder under a renamed class.
package app.work;

import app.request.CallbackLambda;

public class OneTimeRequestBuilder extends CallbackLambda {
    public OneTimeRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    public OneTimeRequest build() {
        return new OneTimeRequest(workSpec);
    }
}

// Stand-in for WorkManager: OneTimeWorkRequest and its Builder.
package androidx.work;

import app.data.CardSelectLambda;
import app.work.OneTimeRequest;
import app.work.OneTimeRequestBuilder;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest extends OneTimeRequest {
    OneTimeWorkRequest(CardSelectLambda workSpec) {
        super(workSpec);
    }

    public static final class Builder extends OneTimeRequestBuilder {
        public Builder(Class<?> workerClass) {
            super(workerClass);
        }

        public Builder setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return this;
        }

        @Override
        public Builder setInitialDelay(long duration, TimeUnit unit) {
            super.setInitialDelay(duration, unit);
            return this;
        }

        @Override
        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workSpec);
        }
    }
}

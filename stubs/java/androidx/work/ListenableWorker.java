// Stand-in for WorkManager: ListenableWorker and its Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker extends work.ListenableWorker {
    protected ListenableWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract static class Result {
        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
        }

        public static final class Retry extends Result {
        }

        public static final class Failure extends Result {
        }
    }
}

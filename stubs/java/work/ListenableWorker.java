// Stand-in for WorkManager's ListenableWorker under a renamed class: the context and parameters a worker runs with.
package work;

import android.content.Context;
import androidx.work.Data;
import androidx.work.WorkerParameters;

/**
 * The startWork method here returns a Result directly, where WorkManager's returns a
 * ListenableFuture of one.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    protected ListenableWorker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext();
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    /** Runs the work to its end; WorkManager calls it off the main thread. */
    public abstract androidx.work.ListenableWorker.Result startWork();
}

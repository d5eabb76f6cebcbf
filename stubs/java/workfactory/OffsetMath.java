// Stand-in for WorkManager's WorkerFactory under a renamed class: builds a worker by class name, or null.
package workfactory;

import android.content.Context;
import androidx.work.WorkerParameters;
import work.ListenableWorker;

public abstract class OffsetMath {
    public abstract ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params);
}

// Stand-in for WorkManager: the instance of the running application (the engine is app.scheduling.LazyListItemContent).
package androidx.work;

import android.content.Context;
import app.scheduling.LazyListItemContent;

public final class WorkManager extends LazyListItemContent {
    private static WorkManager instance;

    private WorkManager(Context context) {
        super(context);
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        enqueueUniqueWork(name, policy.ordinal() + 1, request);
    }
}

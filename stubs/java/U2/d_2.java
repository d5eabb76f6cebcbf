// Stand-in for WorkManager's SystemJobScheduler under its shortened name: the app's pending jobs and their cancel.
package U2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public final class d_2 {
    /** The log tag. */
    public static final String R = "SystemJobScheduler";

    private d_2() {
    }

    /** The jobs this app has pending, or null when the scheduler cannot list them. */
    public static ArrayList<JobInfo> c(Context context, JobScheduler scheduler) {
        try {
            // The context is ignored, so every pending job of the app is returned, unlike
            // WorkManager, which keeps only jobs for its own job service.
            return new ArrayList<>(scheduler.getAllPendingJobs());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void b(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}

// Stand-in for WorkManager's SystemJobScheduler helpers under a shortened name: the platform JobScheduler.
package U2;

public final class b_2 {
    private b_2() {
    }

    public static android.app.job.JobScheduler b(android.content.Context context) {
        return (android.app.job.JobScheduler) context.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
    }
}

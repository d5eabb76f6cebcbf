// Stand-in for WorkManager's ForceStopRunnable under its shortened name: what a cancel-all of its jobs reads.
package R2;

/**
 * Is not a Runnable and does no work, unlike WorkManager's ForceStopRunnable.
 */
public final class u_2 {
    public final android.content.Context e;
    public final Object f;
    public final androidx.work.impl.WorkDatabase g;
    public final java.util.List<Object> i;

    public u_2(android.content.Context context, Object configuration, androidx.work.impl.WorkDatabase database,
            java.util.List<Object> schedulers) {
        this.e = context;
        this.f = configuration;
        this.g = database;
        this.i = schedulers;
    }
}

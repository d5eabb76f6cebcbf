// Stand-in for WorkManager's Schedulers under its shortened name: hands the unscheduled work to each scheduler.
package R2;

public final class j_2 {
    private j_2() {
    }

    /** Each scheduler that is a Runnable runs (the stand-in's schedulers schedule when run). */
    public static void b(Object configuration, androidx.work.impl.WorkDatabase database, java.util.List<Object> schedulers) {
        // Reads nothing from the database, while WorkManager's version schedules the eligible work
        // stored there.
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Runnable) {
                ((Runnable) scheduler).run();
            }
        }
    }
}

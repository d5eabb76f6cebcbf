// Stand-in for WorkManager under a renamed class: unique work by name, each request timed by a Handler on the main
// looper, its worker built through the application's worker factory and run on a background thread.
package app.scheduling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import app.work.BooleanKeyContinuationFour;
import app.work.ConfigurationProvider;
import app.work.OneTimeRequest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import work.ListenableWorker;

public class LazyListItemContent {
    private static final int KEEP = 2;
    private static final long BACKOFF_MS = 30_000L;

    protected final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Work lives only in this in-memory map and is lost with the process; WorkManager keeps it in
     * its own database.
     */
    private final Map<String, Work> unique = new HashMap<>();

    protected LazyListItemContent(Context context) {
        this.context = context;
    }

    public static LazyListItemContent getInstance(Context context) {
        return androidx.work.WorkManager.getInstance(context);
    }

    /** Unique periodic work; an unfinished work of the same name is kept. */
    public final void enqueueNamed(String name, BooleanKeyContinuationFour request) {
        enqueue(name, KEEP, request);
    }

    /** Unique one-time work; the policy is ExistingWorkPolicy's ordinal + 1 (2 keeps, 1 replaces). */
    public final void enqueueUniqueWork(String name, int policy, OneTimeRequest request) {
        enqueue(name, policy, request);
    }

    public final synchronized WorkInfo getWorkInfo(String name) {
        Work work = unique.get(name);
        return work == null ? null : new WorkInfo(work.request.id, work.state, work.attempts);
    }

    private synchronized void enqueue(String name, int policy, WorkRequest request) {
        Work old = unique.get(name);
        if (old != null && !old.isFinished()) {
            // Any policy but KEEP cancels and replaces here; WorkManager's APPEND instead chains
            // the new work after the old.
            if (policy == KEEP) return;
            // A running worker is only marked cancelled, and finish then drops its result;
            // WorkManager asks the worker to stop.
            old.state = WorkInfo.State.CANCELLED;
            handler.removeCallbacks(old.start);
        }
        Work work = new Work(request);
        unique.put(name, work);
        handler.postDelayed(work.start, request.workSpec.initialDelay);
    }

    private void run(Work work) {
        synchronized (this) {
            if (work.state != WorkInfo.State.ENQUEUED) return;
            work.state = WorkInfo.State.RUNNING;
        }
        executor.execute(() -> {
            Result result;
            try {
                result = createWorker(work).startWork();
            } catch (Throwable e) {
                result = Result.failure();
            }
            Result done = result;
            handler.post(() -> finish(work, done));
        });
    }

    private synchronized void finish(Work work, Result result) {
        if (work.state != WorkInfo.State.RUNNING) return;
        long interval = work.request.workSpec.intervalDuration;
        if (result instanceof Result.Retry) {
            work.attempts++;
            work.state = WorkInfo.State.ENQUEUED;
            // 30 s doubled per retry, at most 30,720,000 ms (about 8.5 h); WorkManager caps
            // backoff at five hours.
            handler.postDelayed(work.start, BACKOFF_MS << Math.min(work.attempts - 1, 10));
        } else if (interval > 0) {
            // Periodic work runs again after its period, whatever this run's outcome.
            work.attempts = 0;
            work.state = WorkInfo.State.ENQUEUED;
            handler.postDelayed(work.start, interval);
        } else {
            work.state = result instanceof Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
        }
    }

    private ListenableWorker createWorker(Work work) throws Exception {
        String className = work.request.workSpec.workerClassName;
        WorkerParameters params = new WorkerParameters(work.request.id, work.request.workSpec.input, work.attempts);
        Context app = context.getApplicationContext();
        ListenableWorker worker = null;
        if (app instanceof ConfigurationProvider) {
            worker = ((ConfigurationProvider) app).getWorkManagerConfiguration().getWorkerFactory()
                    .createWorker(app, className, params);
        }
        if (worker == null) {
            worker = (ListenableWorker) Class.forName(className).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(app, params);
        }
        return worker;
    }

    private final class Work {
        final WorkRequest request;
        final Runnable start = () -> run(this);
        volatile WorkInfo.State state = WorkInfo.State.ENQUEUED;
        volatile int attempts;

        Work(WorkRequest request) {
            this.request = request;
        }

        boolean isFinished() {
            return state == WorkInfo.State.SUCCEEDED || state == WorkInfo.State.FAILED
                    || state == WorkInfo.State.CANCELLED;
        }
    }
}

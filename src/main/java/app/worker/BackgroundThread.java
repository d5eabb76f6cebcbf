/*
 * When started, runs the given Function0 once on this thread; its result is discarded.
 */
package app.worker;

import kotlin.jvm.functions.Function0;

/**
 * Thread that runs a single job.
 */
public final class BackgroundThread extends Thread {

    public final Function0 job;

    public BackgroundThread(Function0 job) {
        super();
        this.job = job;
    }

    @Override
    public final void run() {
        job.invoke();
    }
}

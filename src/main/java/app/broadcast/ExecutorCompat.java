/*
 * Returns the context's main-thread executor by forwarding to Context.getMainExecutor.
 */
package app.broadcast;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class ExecutorCompat {
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}

// Stand-in for CameraX: ListenableFuture (the camera provider's); completed once, listeners run on their executors.
package future;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class CameraProviderFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public synchronized boolean isDone() {
        return done;
    }

    public void set(Object result) {
        complete(result, null);
    }

    public void setException(Throwable error) {
        complete(null, error);
    }

    private void complete(Object result, Throwable error) {
        List<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            failure = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }

    /**
     * Guava's ListenableFuture is a Future with cancel and a timed get; this stub has neither, so
     * only set or setException ends the wait.
     */
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable posted = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(posted);
                return;
            }
        }
        posted.run();
    }
}

// Stands in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable under its R8 name: hands one event to a
// registry, once.
package androidx.lifecycle;

public final class a0_2 implements Runnable {
    private final v_2 registry;
    private final n_2 event;
    private boolean wasExecuted;

    public a0_2(v_2 registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}

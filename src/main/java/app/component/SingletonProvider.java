/*
 * Lazily builds one component from a PermissionState supplier and caches it.
 */
package app.component;

import app.di.PermissionState;

/** Builds the application component once, on first use, and hands out that one instance. */
public final class SingletonProvider {
    private final PermissionState supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public SingletonProvider(PermissionState supplier) {
        this.supplier = supplier;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // Rechecked under the lock so concurrent first callers share one supplier.get()
                // result; a null result is asked for again on the next call.
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}

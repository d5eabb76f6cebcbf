/*
 * Lazy holder that runs its initializer at most once, using double-checked locking on itself.
 * getValue first reads the volatile value without locking and returns it once it differs from the
 * Uninitialized sentinel. Otherwise it rechecks under the lock, runs the initializer, stores the
 * result and drops the initializer.
 */
package app.functional;

import kotlin.jvm.functions.Function0;

import C3.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazyImpl implements Lazy, Serializable {
    public volatile Object value;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.value = Uninitialized.UNINITIALIZED;
        // The lock is this object, so outside code that synchronizes on the holder also contends
        // with initialization.
        this.lock = this;
    }

    @Override
    public Object getValue() {
        Object value = this.value;
        Uninitialized uninitialized = Uninitialized.UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        synchronized (this.lock) {
            // The recheck under the lock lets a thread that waited here find the value another
            // thread stored, and skip a second run.
            Object existing = this.value;
            if (existing != uninitialized) {
                return existing;
            }
            Function0 initializerValue = this.initializer;
            Intrinsics.checkNotNull(initializerValue);
            // If the initializer throws, the value stays uninitialized and the initializer is
            // kept, so the next call retries.
            Object created = initializerValue.invoke();
            this.value = created;
            this.initializer = null;
            return created;
        }
    }

    public String toString() {
        return this.value != Uninitialized.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

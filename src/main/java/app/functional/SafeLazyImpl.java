/*
 * Lazy holder whose initializer may run on several threads at once, but only the first result to
 * land is published. getValue reads the volatile field N. While N still holds the Uninitialized
 * sentinel, it invokes the initializer and tries to install the result with a compare-and-set. A
 * thread that loses the race returns the winner's value instead of its own. The initializer is
 * cleared only after a successful install.
 */
package app.functional;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazyImpl implements Lazy, Serializable {
    public volatile Object N;
    public volatile Function0 initializer;
    // Looks the value field up by its name "N".
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "N");

    @Override
    public Object getValue() {
        Object value = this.N;
        Uninitialized uninitialized = Uninitialized.UNINITIALIZED;
        if (value != uninitialized) {
            return value;
        }
        Function0 initializerValue = this.initializer;
        if (initializerValue != null) {
            Object newValue = initializerValue.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            while (true) {
                // Succeeds only while N still holds the sentinel. If another thread stored first,
                // the loop reads and returns that stored value.
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
                Object current = updater.get(this);
                if (current != uninitialized) {
                    return current;
                }
            }
        }
        // A null initializer is reached here when a winning thread has already cleared it, which
        // it does only after its compare-and-set, so N then holds the stored value.
        return this.N;
    }

    public String toString() {
        return this.N != Uninitialized.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

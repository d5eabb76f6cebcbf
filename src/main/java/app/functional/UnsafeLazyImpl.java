/*
 * Lazy holder with no synchronization. The first getValue call that sees the Uninitialized
 * sentinel runs the initializer and caches its result. Concurrent first calls can each run the
 * initializer.
 */
package app.functional;

import kotlin.jvm.functions.Function0;

import C3.Intrinsics;

import java.io.Serializable;

public final class UnsafeLazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == Uninitialized.UNINITIALIZED) {
            Function0 init = this.initializer;
            // The initializer must still be present while the value is uninitialized; checkNotNull
            // fails otherwise.
            Intrinsics.checkNotNull(init);
            this.value = init.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    public String toString() {
        return this.value != Uninitialized.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

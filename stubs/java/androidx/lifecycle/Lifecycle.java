// Stands in for androidx.lifecycle.Lifecycle: an owner's state, and the observers told of every event that moves it.
// a(observer) and f(observer) are addObserver and removeObserver under their R8 names.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(r_2 observer);

    public abstract void removeObserver(r_2 observer);

    public abstract State getCurrentState();

    public final void a(r_2 observer) {
        addObserver(observer);
    }

    public final void f(r_2 observer) {
        removeObserver(observer);
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    /** The events; same constants in the same order as n_2, which the registry hands to its observers. */
    public enum Event {
        /**
         * Unlike lifecycle's Event, it has no targetState, upFrom, downFrom or upTo; n_2 carries
         * those.
         */
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}

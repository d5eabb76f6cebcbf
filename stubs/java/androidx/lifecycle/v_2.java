// Stands in for androidx.lifecycle.LifecycleRegistry under its R8 name: the owner moves it through events, and every
// observer is walked through each step between its own state and the owner's.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 extends Lifecycle {
    private final WeakReference<t_2> owner;
    private final Map<r_2, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public v_2(t_2 owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void addObserver(r_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(r_2 observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * There is no main-thread check, while the library's registry throws when this is called off
     * the main thread.
     */
    public void handleLifecycleEvent(n_2 event) {
        State next = event.targetState();
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        t_2 lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
        }
        // Observers are walked in insertion order both up and down; the library moves them down
        // newest first, so the last one added hears ON_PAUSE and ON_STOP first.
        for (r_2 observer : new ArrayList<>(observers.keySet())) {
            State observed;
            // An observer removed while events go out gets no more of them.
            while ((observed = observers.get(observer)) != null && observed != state) {
                n_2 event = observed.compareTo(state) < 0 ? n_2.upFrom(observed) : n_2.downFrom(observed);
                if (event == null) {
                    observers.put(observer, state);
                    break;
                }
                observers.put(observer, event.targetState());
                observer.j(lifecycleOwner, event);
            }
        }
    }
}

// Stands in for androidx.lifecycle.LifecycleEventObserver under its R8 name; j is onStateChanged.
package androidx.lifecycle;

public interface r_2 {
    void j(t_2 source, n_2 event);
}

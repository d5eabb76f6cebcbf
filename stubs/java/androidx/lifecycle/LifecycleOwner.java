// Stands in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner extends t_2 {
    Lifecycle getLifecycle();

    @Override
    default Lifecycle f() {
        return getLifecycle();
    }
}

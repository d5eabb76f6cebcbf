// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name; f() is getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    Lifecycle f();
}

// Stand-in for androidx.lifecycle.LifecycleOwner (minimal: only its type, for LocalLifecycleOwner; the lifecycle stand-in has the full one).
package androidx.lifecycle;

public interface LifecycleOwner {
}

// Stands in for the failure half of Guava's FutureCallback as CameraX's capture pipeline uses it.
package app.db;

public interface HolderContract {
    void failPending(Throwable e);
}

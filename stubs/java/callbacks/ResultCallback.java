// Stands in for the success half of Guava's FutureCallback as CameraX's capture pipeline uses it.
package callbacks;

public interface ResultCallback<V> {
    void onResult(V result);
}

// Stand-in for the fused location service's callback: each fix handed to onLocation goes to the receiver it was made with.
package channels;

import kotlin.jvm.functions.Function1;

public class LocationCallback<T> implements LocationSink {
    private final Function1<? super T, ?> receiver;

    public LocationCallback(Function1<? super T, ?> receiver) {
        this.receiver = receiver;
    }

    public void onLocation(T location) {
        receiver.invoke(location);
    }
}

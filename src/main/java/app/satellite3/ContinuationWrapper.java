/*
 * Holds the suspended state of SatelliteListViewModel's transmitter load: s stores the value it is
 * resumed with in result, sets the top bit of label, and calls access$loadTransmitters again with
 * this object, so the load continues from its saved state.
 */
package app.satellite3;

public final class ContinuationWrapper extends u3.c_2 {
    public SatelliteListViewModel savedViewModel;
    public int label;
    public Object result;
    public final SatelliteListViewModel this$0;
    public int wrapped;

    public ContinuationWrapper(SatelliteListViewModel satelliteListViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = satelliteListViewModel;
    }

    @Override
    public final Object s(Object $result) {
        result = $result;
        // Flag the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return SatelliteListViewModel.access$loadTransmitters(this.this$0, 0, this);
    }
}

/*
 * Resumes SatelliteListViewModel.loadRadioBandMap: each resume stores the delivered value in
 * result, marks label, and calls that method again with itself as the continuation.
 */
package app.satellite3;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public SatelliteListViewModel L$0;
    public HashMap L$1;
    public Object result;
    public int label;
    public final SatelliteListViewModel this$0;

    public ViewModelContinuation(SatelliteListViewModel satelliteListViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = satelliteListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return SatelliteListViewModel.loadRadioBandMap(this.this$0, this);
    }
}

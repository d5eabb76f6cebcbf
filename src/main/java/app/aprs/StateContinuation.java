/*
 * Continuation frame for TimerViewModel.processSamples. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls processSamples again with a null argument and this frame.
 */
package app.aprs;

import kotlin.coroutines.Continuation;

import u3.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public TimerViewModel delegate;
    public Object result;
    public int label;
    public final TimerViewModel viewModel;

    public StateContinuation(TimerViewModel timerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = timerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimerViewModel.processSamples(this.viewModel, null, this);
    }
}

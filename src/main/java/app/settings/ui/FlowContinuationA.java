/*
 * Resume frame for SettingsFlowBody.d: s records the delivered value, sets the top bit of label
 * and calls body.d again with this frame.
 */
package app.settings.ui;

import app.actions.SettingsFlowBody;

import kotlin.coroutines.Continuation;

import u3.c_2;

public final class FlowContinuationA extends c_2 {

    public final SettingsFlowBody body;
    public Object result;
    public int label;

    public FlowContinuationA(SettingsFlowBody body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return body.d(null, this);
    }
}

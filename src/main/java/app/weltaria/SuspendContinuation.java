/*
 * Resumption object for RigctlClient.sendCommand: s stores the resumed value, sets the top bit of
 * label and calls sendCommand again with itself, returning COROUTINE_SUSPENDED unchanged and
 * wrapping any other result in n3.k_2.
 */
package app.weltaria;

import rigctl.RigctlClient;

public final class SuspendContinuation extends u3.c_2 {

    public final RigctlClient rigctlClient;

    public Object result;

    public int label;

    public SuspendContinuation(RigctlClient rigctlClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.rigctlClient = rigctlClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.rigctlClient.sendCommand(0, 0, null, null, this);
        if (outcome == t3.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new n3.k_2(outcome);
    }
}

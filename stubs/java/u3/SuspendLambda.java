// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

// It implements FunctionBase raw (the real class fixes it to FunctionBase<Object>), so the app's subclasses may
// implement raw FunctionN types.
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    /**
     * Lacks the real toString, which renders a completion-less lambda like a Kotlin lambda.
     */
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}

// Stand-in for kotlin.jvm.internal.Lambda under a renamed class; subclasses are real Kotlin lambdas.
package C3;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}

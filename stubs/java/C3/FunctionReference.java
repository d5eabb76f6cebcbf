// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed class (arguments in R8's order).
package C3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

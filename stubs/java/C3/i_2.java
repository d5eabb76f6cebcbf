// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name; N is the bound receiver.
package C3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public final Object N;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.N = NO_RECEIVER;
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.N = receiver;
    }
}

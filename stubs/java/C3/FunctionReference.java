// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed class.
package C3;

// (arguments in R8's order); the same reference as C3.i_2.
public abstract class FunctionReference extends i_2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

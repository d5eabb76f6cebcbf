// Stand-in for kotlin.jvm.internal.Lambda under its shortened name; subclasses are real Kotlin lambdas.
package C3;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}

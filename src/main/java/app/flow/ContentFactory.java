/*
 * Singleton no-argument function that returns a new SizedBoxNode on every invoke.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

public final class ContentFactory extends C3.i_2 implements Function0 {
    /**
     * Passes the SizedBoxNode class and the JVM constructor name and descriptor, with arity 0, to
     * the superclass.
     */
    public static final ContentFactory INSTANCE = new ContentFactory(0, SizedBoxNode.class, "<init>", "<init>()V", 0);

    public ContentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new SizedBoxNode();
    }
}

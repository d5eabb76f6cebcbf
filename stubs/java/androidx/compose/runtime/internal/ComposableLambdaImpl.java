// Stand-in for Jetpack Compose: ComposableLambdaImpl, a composable lambda run in its own group, called with any arity.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import app.compose.Fn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** Wraps a block whose last two arguments are the composer and the changed flags; the key names its group. */
public class ComposableLambdaImpl implements Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, lambda.ComposableBlock, lambdas.ComposableLambda,
        B3.ComposableFunction3, functions.ComposableFunction3, app.functions.ComposableFunction3,
        B3.e_2<Object, Object, Object>, B3.f_2<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final int key;
    private Object block;

    /**
     * The tracked flag is ignored, so no read tracking or restart scope is kept, unlike Compose.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: one slot holds the lambda, whose block is refreshed every pass. */
    public static ComposableLambdaImpl remember(int key, Object block, Object composer, Factory factory) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = factory.create(key, block);
            c.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) v).block = block;
        }
        return (ComposableLambdaImpl) v;
    }

    /** Makes the lambda of the factory's name. */
    public interface Factory {
        ComposableLambdaImpl create(int key, Object block);
    }

    /** Kotlin's checked casts ask the arity of the lambda's type, which lacks the composer and the changed flags. */
    @Override
    public int getArity() {
        Object b = block;
        int n = b instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) b).getArity()
                : b instanceof Function5 ? 5 : b instanceof Function4 || b instanceof B3.f_2 ? 4
                : b instanceof Function3 || b instanceof B3.e_2 ? 3 : 2;
        return Math.max(0, n - 2);
    }

    private Object run(Object... args) {
        ComposerImpl c = (ComposerImpl) args[args.length - 2];
        // A plain group, where Compose starts a restart group and adds its own changed bits to the
        // flags.
        c.startGroup(key, null, null);
        Object r = Fn.call(block, args);
        c.endGroup();
        return r;
    }

    /** Kotlin callers cast a composable lambda to a one-argument function type (the composer is not in the type). */
    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("a composable lambda is called with a composer");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(a, b, c, composer, changed);
    }
}

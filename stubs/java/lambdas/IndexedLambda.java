// Stand-in for the Kotlin standard library: AbstractCollection.toString's element lambda (kind 19) among R8-merged lambdas.
package lambdas;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object element) {
        // A collection that holds itself prints a marker instead of recursing.
        return element == owner ? "(this Collection)" : String.valueOf(element);
    }
}

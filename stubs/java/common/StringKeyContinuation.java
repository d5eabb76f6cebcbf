// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the name TaggedHolder uses (see y2.b_2).
package common;

public abstract class StringKeyContinuation extends A.StringKeyContinuation {
    protected StringKeyContinuation(int kind) {
        super(kind);
    }
}

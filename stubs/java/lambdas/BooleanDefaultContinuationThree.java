// Stands in for Compose's lazy InputMethodManager lookup of a View's text input (R8-merged lambda, kind 23).
package lambdas;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import app.db.TaggedHolder;
import kotlin.jvm.functions.Function0;

public final class BooleanDefaultContinuationThree implements Function0<InputMethodManager> {
    private final TaggedHolder holder;

    public BooleanDefaultContinuationThree(int kind, TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public InputMethodManager invoke() {
        return (InputMethodManager) ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

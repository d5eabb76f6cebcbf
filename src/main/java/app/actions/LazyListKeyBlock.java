/*
 * Content-type lookup for a lazy list that answers null for every index, whatever list or kind it
 * was given, so all items share the same single content type.
 */
package app.actions;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's item at an index: none, as for items(list) without contentType. */
public final class LazyListKeyBlock implements Function1<Integer, Object> {
    public final int kind;
    public final List<?> items;

    public LazyListKeyBlock(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}

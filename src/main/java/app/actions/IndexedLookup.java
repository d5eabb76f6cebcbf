/*
 * Looks up an element of a fixed list by a numeric index and returns what the stored transform
 * makes of that element. Each kind, including the default, takes the same three steps.
 */
package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Indexed / collection lookup lambdas.
public final class IndexedLookup extends Lambda implements Function1 {
    /**
     * Chooses a switch branch only; the result is the same for every value.
     */
    public final int kind;
    public final Function1 transform;
    /**
     * Indexed by the number passed to invoke; it must cover every index the caller sends.
     */
    public final List items;

    public IndexedLookup(Function1 transform, List list, int kind) {
        // Arity 1, matching the single-argument invoke.
        super(1);
        this.kind = kind;
        this.transform = transform;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Number.intValue truncates a fractional value, so 2.9 selects index 2. An index
                // below 0 or at or past the list size makes List.get throw
                // IndexOutOfBoundsException, and transform is then never called.
                int intValue = ((Number) value).intValue();
                Object obj = this.items.get(intValue);
                return this.transform.invoke(obj);
            case 1:
                int intValue2 = ((Number) value).intValue();
                Object obj2 = this.items.get(intValue2);
                return this.transform.invoke(obj2);
            case 2:
                int intValue3 = ((Number) value).intValue();
                Object obj3 = this.items.get(intValue3);
                return this.transform.invoke(obj3);
            case 3:
                int intValue4 = ((Number) value).intValue();
                Object obj4 = this.items.get(intValue4);
                return this.transform.invoke(obj4);
            case 4:
                int intValue5 = ((Number) value).intValue();
                Object obj5 = this.items.get(intValue5);
                return this.transform.invoke(obj5);
            case 5:
                int intValue6 = ((Number) value).intValue();
                Object obj6 = this.items.get(intValue6);
                return this.transform.invoke(obj6);
            case 6:
                int intValue7 = ((Number) value).intValue();
                Object obj7 = this.items.get(intValue7);
                return this.transform.invoke(obj7);
            case 7:
                int intValue8 = ((Number) value).intValue();
                Object obj8 = this.items.get(intValue8);
                return this.transform.invoke(obj8);
            default:
                int intValue9 = ((Number) value).intValue();
                Object obj9 = this.items.get(intValue9);
                return this.transform.invoke(obj9);
        }
    }
}

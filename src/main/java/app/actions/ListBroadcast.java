/*
 * Runs one action on a stored list, chosen by kind. Some kinds only read one element by index and
 * return null. Kind 1 passes one value to every stored callback. The others take a Q_2 scope and
 * hand each stored S_2 to a Q_2 call at offset 0, 0.
 */
package app.actions;

import b1.Q_2;
import b1.S_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// List lookups, callback fan-out and placement of measured items.
public final class ListBroadcast extends Lambda implements Function1 {
    public final int kind;
    /**
     * Holds Function1 callbacks for kind 1 and S_2 entries for the scope kinds; a wrong element
     * type throws ClassCastException partway through a loop.
     */
    public final List items;

    public ListBroadcast(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The element is read and discarded, so the only effect is the
                // IndexOutOfBoundsException List.get throws for an index outside the list.
                this.items.get(((Number) value).intValue());
                return null;
            case 1:
                List callbacks = this.items;
                // The size is read once, before the loop, so callbacks added during the loop are
                // not called in this pass.
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) callbacks.get(i)).invoke(value);
                }
                // Callbacks run in list order, each with the same value; if one throws, the ones
                // after it are skipped.
                return Unit.INSTANCE;
            case 2:
                Q_2 placementScope = (Q_2) value;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i = 0; i < size2; i++) {
                    Q_2.f(placementScope, (S_2) list2.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                Q_2 placementScope2 = (Q_2) value;
                List list = this.items;
                // Unlike kind 2, the loop bound is the value o3.l_2.Z returns for the list,
                // counted inclusive. When that value is negative, nothing is placed.
                int lastIndex = o3.l_2.Z(list);
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        Q_2.f(placementScope2, (S_2) list.get(index), 0, 0);
                        // The test comes after the call, so index lastIndex is itself placed; with
                        // lastIndex 2, entries 0, 1 and 2 are handled.
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                this.items.get(((Number) value).intValue());
                return null;
            case 5:
                this.items.get(((Number) value).intValue());
                return null;
            case 6:
                this.items.get(((Number) value).intValue());
                return null;
            case 7:
                this.items.get(((Number) value).intValue());
                return null;
            case 8:
                this.items.get(((Number) value).intValue());
                return null;
            case 9:
                Q_2 placementScope3 = (Q_2) value;
                List list3 = this.items;
                int size3 = list3.size();
                for (int i = 0; i < size3; i++) {
                    // Kinds 9 and 11 call Q_2.d, kind 10 calls Q_2.g, and kinds 2 and 3 call
                    // Q_2.f, each with the same zero offsets.
                    Q_2.d(placementScope3, (S_2) list3.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 10:
                Q_2 placementScope4 = (Q_2) value;
                List list4 = this.items;
                int size4 = list4.size();
                for (int i = 0; i < size4; i++) {
                    Q_2.g(placementScope4, (S_2) list4.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Q_2 placementScope5 = (Q_2) value;
                List list5 = this.items;
                int size5 = list5.size();
                for (int i = 0; i < size5; i++) {
                    Q_2.d(placementScope5, (S_2) list5.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 12:
                this.items.get(((Number) value).intValue());
                return null;
            case 13:
                this.items.get(((Number) value).intValue());
                return null;
            case 14:
                this.items.get(((Number) value).intValue());
                return null;
            case 15:
                this.items.get(((Number) value).intValue());
                return null;
            case 16:
                this.items.get(((Number) value).intValue());
                return null;
            case 17:
                this.items.get(((Number) value).intValue());
                return null;
            default:
                this.items.get(((Number) value).intValue());
                return null;
        }
    }
}

/*
 * Comparator over Comparable values with two shared instances. Mode 0 uses natural order, and any
 * other mode reverses it by comparing the second argument to the first. reversed() returns the
 * other shared instance instead of wrapping, so reversing twice starting from ASCENDING returns
 * ASCENDING again.
 */
package app.sort;

import C3.Intrinsics;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator ASCENDING = new OrderComparator(0);
    public static final OrderComparator DESCENDING = new OrderComparator(1);
    public final int mode;

    public OrderComparator(int i2) {
        this.mode = i2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                Intrinsics.f(comparable, "a");
                Intrinsics.f(comparable2, "b");
                // For example, compare(2, 5) returns a negative number here and a positive number
                // in the reversed branch below.
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Intrinsics.f(comparable3, "a");
                Intrinsics.f(comparable4, "b");
                return comparable4.compareTo(comparable3);
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.mode) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}

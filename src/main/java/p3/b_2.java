/*
 * Capacity only presizes storage; a new list has size 0, and b returns size.
 */
package p3;

import java.util.ArrayList;

/** A growable list of points; b is its size. */
public final class b_2 extends ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }

    public int b() {
        return size();
    }
}

// Stand-in for kotlin.collections.EmptyList under its shortened name; M is the empty list.
package o3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class s_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final s_2 M = new s_2();

    protected s_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

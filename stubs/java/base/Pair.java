// Stand-in for kotlin.Pair under a renamed class.
package base;

public final class Pair extends n3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}

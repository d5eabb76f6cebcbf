// Stand-in for kotlin.collections.IntIterator under its shortened name; a() is nextInt().
package o3;

import kotlin.collections.IntIterator;

public abstract class w extends IntIterator {
    public final int a() {
        return nextInt();
    }
}

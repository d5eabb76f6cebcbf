// Stand-in for kotlin.Pair under a renamed class.
package app.util;

public final class LocalizedName extends n3.Pair {
    public LocalizedName(Object first, Object second) {
        super(first, second);
    }
}

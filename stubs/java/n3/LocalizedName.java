// Stand-in for kotlin.Pair under a renamed class; key and text are first and second.
package n3;

public final class LocalizedName extends n3.Pair {
    public final Object key;
    public final Object text;

    public LocalizedName(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.text = second;
    }
}

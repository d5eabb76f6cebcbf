// Stand-in for kotlin.Pair under a renamed class; label and target are first and second.
package lang;

public final class LocalizedName extends n3.Pair {
    public final Object label;
    public final Object target;

    public LocalizedName(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.target = second;
    }
}

// Stand-in for kotlin.Pair under a renamed class; name and country are first and second.
package core;

public final class LocalizedName extends n3.Pair {
    public final Object name;
    public final Object country;

    public LocalizedName(Object first, Object second) {
        super(first, second);
        this.name = first;
        this.country = second;
    }
}

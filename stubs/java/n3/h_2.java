// Stand-in for kotlin.Pair under a renamed class; M and N are first and second.
package n3;

public final class h_2 extends n3.Pair {
    public final Object M;
    public final Object N;

    public h_2(Object first, Object second) {
        super(first, second);
        this.M = first;
        this.N = second;
    }
}

// Stand-in for kotlin.Triple under its shortened name; M, N and O are first, second and third.
package n3;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object M;
    public final Object N;
    public final Object O;

    public n_2(Object first, Object second, Object third) {
        this.M = first;
        this.N = second;
        this.O = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && Objects.equals(M, ((n_2) other).M) && Objects.equals(N, ((n_2) other).N)
                && Objects.equals(O, ((n_2) other).O);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(M) * 31 + Objects.hashCode(N)) * 31 + Objects.hashCode(O);
    }

    @Override
    public String toString() {
        return "(" + M + ", " + N + ", " + O + ")";
    }
}

// Stand-in for kotlin.Pair under a renamed package, with the public fields the app reads.
package n3;

import java.io.Serializable;
import java.util.Objects;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Subclasses with equal parts compare equal; kotlin.Pair itself is final.
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first)
                && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

// Stand-in for kotlin.Result (the boxed value) under its shortened name.
package n3;

import java.io.Serializable;
import java.util.Objects;

public final class k_2 implements Serializable {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(value, ((k_2) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}

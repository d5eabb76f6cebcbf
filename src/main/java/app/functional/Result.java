/*
 * Holds one value that means success unless it is a Failure. Equality and hash code follow the
 * held value.
 */
package app.functional;

import C3.Intrinsics;

import java.io.Serializable;

public final class Result implements Serializable {
    /**
     * Returns the wrapped Throwable when v is a Failure, and null for any other value, including
     * null.
     */
    public static Throwable exceptionOrNull(Object v) {
        if (v instanceof Failure) {
            return ((Failure) v).exception;
        }
        return null;
    }

    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof Result && Intrinsics.areEqual(this.value, ((Result) other).value);
    }

    public int hashCode() {
        Object v = this.value;
        return v == null ? 0 : v.hashCode();
    }

    public String toString() {
        Object v = this.value;
        // A failed result prints as the Failure's own text. Anything else, including null, prints
        // as Success(value).
        if (v instanceof Failure) return v.toString();
        return "Success(" + v + ")";
    }
}

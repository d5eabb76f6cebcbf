// Stand-in for Jetpack Compose's InlineClassHelper (throwIllegalStateException under a renamed name).
package errors;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

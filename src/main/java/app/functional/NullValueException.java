package app.functional;

/**
 * Subclasses NullPointerException, so existing NPE handlers also catch it.
 */
public final class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(final String message) {
        super(message);
    }
}

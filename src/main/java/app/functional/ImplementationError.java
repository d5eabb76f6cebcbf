/*
 * Error subclass that carries only a message, passed unchanged to Error.
 */
package app.functional;

public final class ImplementationError extends Error {
    public ImplementationError(final String message) {
        super(message);
    }
}

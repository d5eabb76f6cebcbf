/*
 * Sentinel marking a lazy holder whose value has not been computed yet, which keeps it distinct
 * from a computed null.
 */
package app.functional;

public final class Uninitialized {
    public static final Uninitialized UNINITIALIZED = new Uninitialized();
}

package app.functional;

/**
 * Declares no members and no retention, so reflection cannot see it at runtime.
 */
public @interface MarkerAnnotation {
}

/*
 * Wraps PlaceholderContent.INSTANCE in one static A0.f_2 with a fixed key.
 */
package app.quarator.ui;

public abstract class PlaceholderComposable {
    public static final A0.f_2 placeholderContent = new A0.f_2(-1888807946, PlaceholderContent.INSTANCE, false);
}

/*
 * Re-exports GeoPointingComposables.itemContent as Header. The private constructor leaves the
 * class as a static holder only.
 */
package app.orbit;

/** The geo-pointing list's header item: the column titles. */
public final class OrbitHeaders {
    public static final A0.f_2 Header = GeoPointingComposables.itemContent;

    private OrbitHeaders() {
    }
}

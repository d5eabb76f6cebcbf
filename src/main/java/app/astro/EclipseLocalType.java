/*
 * Four outcomes with ordinals NONE 0, PARTIAL 1, ANNULAR 2, TOTAL 3.
 */
package app.astro;

/** How a solar eclipse looks from one place (the UI labels ordinals 2 and 3 on their own). */
public enum EclipseLocalType {
    NONE, PARTIAL, ANNULAR, TOTAL
}

// Stands in for Compose's LayoutDirection.
package units;

public enum Direction {
    Ltr, Rtl
}

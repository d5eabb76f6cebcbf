/*
 * H24 refers to the same constant as style.BrushValue.H24, so the two compare equal.
 */
package app.units;

/** Another name of style.BrushValue, the clock format. */
public interface BrushValue {
    style.BrushValue H24 = style.BrushValue.H24;
}

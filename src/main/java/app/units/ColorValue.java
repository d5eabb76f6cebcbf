/*
 * KM refers to the same constant as style.ColorValue.KM, so the two compare equal.
 */
package app.units;

/** Another name of style.ColorValue, the unit system. */
public interface ColorValue {
    style.ColorValue KM = style.ColorValue.KM;
}

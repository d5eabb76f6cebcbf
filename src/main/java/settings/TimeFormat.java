/*
 * Constants exposing both clock-format enum values under this interface's name.
 */
package settings;

/** Another name of style.BrushValue, the clock format. */
public interface TimeFormat {
    style.BrushValue H24 = style.BrushValue.H24;
    style.BrushValue H12 = style.BrushValue.H12;
}

package format;

/** Another name of style.BrushValue, the clock format. */
public interface BrushValue {
}

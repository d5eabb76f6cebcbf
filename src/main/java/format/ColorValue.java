package format;

/** Another name of style.ColorValue, the unit system. */
public interface ColorValue {
}

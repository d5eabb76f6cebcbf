/*
 * Constants for Java callers: KM, and ENTRIES, an unmodifiable list built once from values().
 */
package app.model;

import java.util.List;

/** Another name of style.ColorValue, the unit system; ENTRIES in declaration order. */
public interface ColorValue {
    style.ColorValue KM = style.ColorValue.KM;
    List<style.ColorValue> ENTRIES = List.of(style.ColorValue.values());
}

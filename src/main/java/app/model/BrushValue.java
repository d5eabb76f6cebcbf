/*
 * Constants for Java callers: H24, and ENTRIES, an unmodifiable list built once from values().
 */
package app.model;

import java.util.List;

/** Another name of style.BrushValue, the clock format; ENTRIES in declaration order. */
public interface BrushValue {
    style.BrushValue H24 = style.BrushValue.H24;
    List<style.BrushValue> ENTRIES = List.of(style.BrushValue.values());
}

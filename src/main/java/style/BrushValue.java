/*
 * Two-constant enum implementing several interfaces, so either constant can be passed wherever any
 * of those types is expected.
 */
package style;

/**
 * The clock format for times: 24-hour or 12-hour. Stored by name under time_format; the other
 * names of this type (app.units, app.model, preferences) are aliases of this enum.
 */
public enum BrushValue implements app.units.BrushValue, app.model.BrushValue, format.TimeFormat, format.BrushValue,
        settings.TimeFormat {
    H24,
    H12
}

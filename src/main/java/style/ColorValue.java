/*
 * Two-constant enum whose declaration order, KM then MI, gives the ordinals settings.UnitSystem
 * reports.
 */
package style;

/**
 * The unit system for distances: kilometres or miles. Stored by name under unit_system; the other
 * names of this type (app.units, app.model, preferences) are aliases of this enum.
 */
public enum ColorValue implements app.units.ColorValue, app.model.ColorValue, format.ColorValue, settings.UnitSystem {
    KM,
    MI
}

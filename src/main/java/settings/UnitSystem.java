/*
 * Lets callers read a unit's ordinal: KM gives 0 and MI gives 1.
 */
package settings;

/** Another name of style.ColorValue, the unit system (kilometres or miles). */
public interface UnitSystem {
    int ordinal();
}

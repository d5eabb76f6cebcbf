/*
 * Each constant carries its SATCAT code in a field called name, which is separate from
 * Enum.name(): ALL.name is null while ALL.name() is "ALL". ENTRIES lists the four constants in
 * declaration order.
 */
package app.satellite3;

import app.enums.EnumEntriesList;

/** Object-type filter of the satellite list; name holds the SATCAT object-type code (null for all). */
public enum ObjectType {
    ALL(null),
    PAYLOAD("PAY"),
    ROCKET_BODY("R/B"),
    DEBRIS("DEB");

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());

    public final String name;

    ObjectType(String name) {
        this.name = name;
    }
}

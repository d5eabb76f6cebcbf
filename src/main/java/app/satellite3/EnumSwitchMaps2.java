/*
 * Static lookup tables that map an enum constant's ordinal to a small case number, filled once
 * when the class loads. Only the Lifecycle.Event table is kept in a public field; the ObjectType,
 * OrbitRegime and RadioBand arrays are built as locals inside the same initializer.
 */
package app.satellite3;

import androidx.lifecycle.Lifecycle;

// Ordinal-to-case tables for switch statements over enums.
public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by Lifecycle.Event ordinal: ON_PAUSE holds 1, ON_RESUME holds 2, and every other
     * event holds 0, which matches no case number.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ints = new int[Lifecycle.Event.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry alone; that slot stays 0 while the rest of the table is
        // still filled.
        try {
            ints[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ints[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ints;
        // Slots 0 to 3 are written directly, so ObjectType needs at least four constants. A
        // shorter enum throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers
        // do not catch, and class loading fails.
        int[] objectTypeInts = new int[ObjectType.values().length];
        try {
            objectTypeInts[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ObjectType objectType = ObjectType.ALL;
            objectTypeInts[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ObjectType objectType = ObjectType.ALL;
            objectTypeInts[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ObjectType objectType = ObjectType.ALL;
            objectTypeInts[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Same scheme with ordinals 0 to 4 mapped to 1 to 5, so OrbitRegime needs at least five
        // constants.
        int[] orbitRegimeInts = new int[OrbitRegime.values().length];
        try {
            orbitRegimeInts[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OrbitRegime orbitRegime = OrbitRegime.ALL;
            orbitRegimeInts[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OrbitRegime orbitRegime = OrbitRegime.ALL;
            orbitRegimeInts[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OrbitRegime orbitRegime = OrbitRegime.ALL;
            orbitRegimeInts[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            OrbitRegime orbitRegime = OrbitRegime.ALL;
            orbitRegimeInts[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // Ordinals 0 to 9 map to 1 to 10, so RadioBand needs at least ten constants. The
        // RadioBand.ALL read in each try can raise NoSuchFieldError if that constant is absent at
        // run time, which skips just that slot.
        int[] radioBandInts = new int[RadioBand.values().length];
        try {
            radioBandInts[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            RadioBand radioBand = RadioBand.ALL;
            radioBandInts[9] = 10;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

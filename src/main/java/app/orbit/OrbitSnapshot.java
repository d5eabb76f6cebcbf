/*
 * Holds the Target a row points at. The Target copies the NORAD id and the name from the Satellite
 * once, at construction. Both constructors are package-private, so only app.orbit code builds
 * these objects.
 */
package app.orbit;

import net.braravio.cosmovisor.domain.model.Satellite;

/** A geo-pointing row as the list's key selector reads it: {@code state.id} is the satellite's NORAD number. */
public class OrbitSnapshot {
    public final Target state;

    OrbitSnapshot(Target state) {
        this.state = state;
    }

    /** The satellite a row points at: its NORAD number and name. */
    public static final class Target {
        public final int id;
        public final String name;

        Target(Satellite satellite) {
            this.id = satellite.getNoradId();
            this.name = satellite.getName();
        }
    }
}

/*
 * Exposes, as mutable public fields, the insertion adapter and two shared statements that write
 * callables reach directly; all three start null until assigned.
 */
package daos;

/**
 * The transmitter DAO as its write callables see it: its insertion adapter and shared statements.
 */
public abstract class SatelliteRepositoryImpl extends repository.SatelliteRepository {
    public EntityAdapter adapter;

    /** DELETE FROM satnogs_transmitters. */
    public SharedStatement firstStatement;

    public SharedStatement secondStatement;
}

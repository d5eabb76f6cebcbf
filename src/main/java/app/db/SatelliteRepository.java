package app.db;

/**
 * The transmitter DAO as the receiver of its replaceAll body (runSteps).
 */
public interface SatelliteRepository extends LazyListKeyFactory {
}

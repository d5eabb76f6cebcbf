package app.db;

/**
 * The transmitter DAO as the suspended replaceAll keeps it.
 */
public interface LazyListKeyFactory {
}

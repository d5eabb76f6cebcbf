/*
 * OTHER is the last constant, with ordinal 3.
 */
package app.weltaria;

/** Kind of a decoded APRS packet. */
public enum PassScreenConstants {
    POSITION, MESSAGE, STATUS, OTHER
}

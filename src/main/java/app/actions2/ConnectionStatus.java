/*
 * Plain enum with no fields or methods; its four constants are compared by identity.
 */
package app.actions2;

/** The SDR receiver's connection to the rtl_tcp server. */
public enum ConnectionStatus {
    IDLE, UNCONFIGURED, RECEIVING, ERROR
}

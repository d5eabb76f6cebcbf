/*
 * Plain enum of three constants with no fields; their ordinals follow the listed order.
 */
package app.actions2;

/** What the SDR receiver decodes from the demodulated audio. */
public enum ImageMode {
    SSTV, APRS, APT
}

/*
 * Ordinals follow declaration order: SEARCH 0, DECODE 1, DONE 2.
 */
package app.weldatia;

/** Where the SSTV decoder is: looking for a header, decoding lines, or finished. */
public enum DecodeState {
    SEARCH, DECODE, DONE
}

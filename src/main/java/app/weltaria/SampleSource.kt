/*
 * As a fun interface it can be supplied as a lambda; FrameStreamer treats any negative count as
 * the end.
 */
package app.weltaria

/** Reads raw bytes into [read]'s buffer: the count read, or -1 at the end. */
fun interface SampleSource {
    fun read(buf: ByteArray): Int
}

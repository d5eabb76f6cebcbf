/*
 * Maps NORAD catalog numbers to fixed transmitter lists of name, mode and frequency; the read-only
 * map is built once, when the object is first used.
 */
package m4

/** Built-in downlinks of well-known satellites, used when no SatNOGS transmitter data is stored. */
object KnownTransmitters {
    /**
     * Looking up an id that is not listed here gives null, so callers need their own fallback.
     */
    val byNoradId: Map<Int, List<TransmitterInfo>> = mapOf(
        25544 to listOf(TransmitterInfo("ISS voice", "FM", 145.800), TransmitterInfo("ISS APRS digipeater", "AFSK", 145.825)),
        27607 to listOf(TransmitterInfo("SO-50 FM repeater", "FM", 436.795)),
        43017 to listOf(TransmitterInfo("AO-91 FM repeater", "FM", 145.960)),
        25338 to listOf(TransmitterInfo("NOAA 15 APT", "APT", 137.620)),
        28654 to listOf(TransmitterInfo("NOAA 18 APT", "APT", 137.9125)),
        33591 to listOf(TransmitterInfo("NOAA 19 APT", "APT", 137.100)),
    )
}

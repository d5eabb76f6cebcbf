package m4

/** One transmitter of a satellite: its description, mode and downlink frequency in MHz. */
data class TransmitterInfo(val description: String, val mode: String?, val downlinkLowMhz: Double?) {
    /** The downlink frequency the rig is tuned to, in MHz. */
    val frequency: Double? get() = downlinkLowMhz
}

package app.actions2

/** Kotlin's named-argument copy of the Java state class (Java code calls its copy$default with a mask). */
fun SdrRxState.copy(
    status: ConnectionStatus = this.status,
    freqMhz: Double = this.freqMhz,
    mode: ImageMode = this.mode,
    dopplerNorad: Int? = this.dopplerNorad,
    centerHz: Long = this.centerHz,
    signal: Float = this.signal,
    error: String? = this.error,
    sstvMode: String? = this.sstvMode,
    width: Int = this.width,
    height: Int = this.height,
    pixels: IntArray? = this.pixels,
    linesDone: Int = this.linesDone,
    packets: List<*> = this.packets,
    dopplerChoices: List<*> = this.dopplerChoices,
) = SdrRxState(status, freqMhz, mode, dopplerNorad, centerHz, signal, error, sstvMode, width, height, pixels, linesDone, packets, dopplerChoices)

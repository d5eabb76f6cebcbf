package app.db

import m4.TransmitterInfo

/** A stored SatNOGS transmitter as the satellite detail and rig tracking use it. */
fun TransmitterEntity.toTransmitterInfo(): TransmitterInfo = TransmitterInfo(description, mode, downlinkMHz)

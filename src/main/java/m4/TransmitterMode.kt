package m4

/** Kind of a ham transmitter, in the order the transmitter card's labels are looked up. */
enum class TransmitterMode { TRANSPONDER, BEACON, VOICE_FM, DIGIPEATER, DATA }

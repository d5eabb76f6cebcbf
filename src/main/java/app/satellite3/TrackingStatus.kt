package app.satellite3

/** State of the rig/rotor tracking loop. */
enum class TrackingStatus { TRACKING, BELOW_HORIZON, UNCONFIGURED, ERROR }

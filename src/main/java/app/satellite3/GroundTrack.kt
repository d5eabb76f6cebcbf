package app.satellite3

/** The ground-track card state under the name SatelliteListViewModel builds it by. */
typealias GroundTrack = GroundTrackUiState

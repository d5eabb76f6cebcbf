package n4

/** The user-data repository SatelliteListViewModel is built with; the view model calls none of its members. */
class UserRepository

// Stand-in for Compose UI: the session that its session mutex keeps (the running job and its value), under a renamed name.
package app.dedup

import kotlinx.coroutines.Job

class FlightEntry<T>(val job: Job, val value: T)

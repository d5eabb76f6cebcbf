package app.counter

import c0.B_2
import c0.d_2

internal suspend inline fun IncrementCounterCoroutine(counter: d_2) {
    // Writes the counter's current value plus one, read before the write.
    B_2.g(counter, counter.j() + 1)
}

/*
 * Returns the thread already running, so callers can only join, interrupt or inspect it.
 */
package app.threads

/** Starts [block] on a new daemon thread named [name]. */
fun startThread(name: String, block: () -> Unit): Thread = Thread(block, name).apply {
    // Must come before start(): changing the daemon flag of a started thread throws
    // IllegalThreadStateException.
    isDaemon = true
    start()
}

// Stand-in for WorkManager: CoroutineWorker, whose doWork runs in a coroutine on the worker's background thread.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    override fun startWork(): Result = runBlocking { doWork() }
}

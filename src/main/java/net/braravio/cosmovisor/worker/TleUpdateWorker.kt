/*
 * Calls refresh(false) on the repository and maps its Result to a WorkManager result: success, or
 * else retry while fewer than three attempts have run, then failure.
 */
package net.braravio.cosmovisor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.coroutines.PassRepository

class TleUpdateWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val tleRepository: PassRepository,
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val result = tleRepository.refresh(false)
        return if (result.isSuccess) Result.success()
        else if (runAttemptCount < 3) Result.retry()
        else Result.failure()
    }
}

/*
 * Refreshes stored SatNOGS data when the setting is enabled, by fetching the body, parsing it and
 * replacing the table in one replaceAll call. Results under 100 entries are not stored, and errors
 * give retry until the run attempt count reaches 3.
 */
package net.braravio.cosmovisor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.db.SatnogsDao
import app.satellite.remote.SatnogsApi
import app.satellite.remote.SatnogsParser
import app.settings.SettingsStore
import kotlinx.coroutines.flow.first

class SatnogsUpdateWorker(
    context: Context,
    params: WorkerParameters,
    private val satnogsApi: SatnogsApi,
    private val satnogsDao: SatnogsDao,
    private val satnogsSettings: SettingsStore,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val enabled = satnogsSettings.satnogsEnabled.first()
        if (!enabled) return Result.success()

        return try {
            val body = satnogsApi.fetch()
            val list = SatnogsParser.parse(body)
            // A short list is not stored; existing data is kept if there is any
            if (list.size < 100) {
                if (satnogsDao.count() > 0) return Result.success()
                // With an empty table, a short list counts as a failure: for example, 40 entries
                // on attempt 1 give retry, and on attempt 3 they give failure.
                return if (runAttemptCount < 3) Result.retry() else Result.failure()
            }
            satnogsDao.replaceAll(list)
            Result.success()
        } catch (e: Throwable) {
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}

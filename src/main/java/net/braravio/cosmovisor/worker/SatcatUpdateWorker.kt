/*
 * Downloads the active satellite catalogue as CSV, from the primary API or from the mirror if that
 * throws, maps each parsed row to a SatcatEntity and replaces the whole table. Any failure gives
 * retry until the run attempt count reaches 3, then failure.
 */
package net.braravio.cosmovisor.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.db.SatcatDao
import app.db.SatcatEntity
import app.satellite.remote.SatcatApi
import app.satellite.remote.SatcatMirror
import satellite.ui.parseCsv

class SatcatUpdateWorker(
    context: Context,
    params: WorkerParameters,
    private val satcatApi: SatcatApi,
    private val satcatMirror: SatcatMirror,
    private val satcatDao: SatcatDao,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The flag defaults to true, so the download is skipped only when input sets it to false
        // and the table already has rows.
        val force = inputData.getBoolean("force", true)
        if (!force && satcatDao.count() > 0) return Result.success()

        return try {
            // Fall back to the mirror when the primary source fails
            val csv = try {
                satcatApi.fetch("active", "csv")
            } catch (e: Exception) {
                satcatMirror.fetch()
            }

            val entities = parseCsv(csv).map { csvRow ->
                SatcatEntity(
                    csvRow.noradId,
                    csvRow.rcsValue,
                    csvRow.rcsSize,
                    csvRow.objectType,
                    csvRow.owner,
                    csvRow.launchDate,
                    csvRow.launchSite,
                    System.currentTimeMillis(),
                )
            }

            // Rows are deleted only after the fetch and parsing succeed, so an error before this
            // point keeps the old catalogue.
            satcatDao.deleteAll()
            satcatDao.insertAll(entities)
            Result.success()
        } catch (e: Throwable) {
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}

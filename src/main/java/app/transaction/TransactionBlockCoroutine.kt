/*
 * Runs a suspend block inside a Room transaction. It requires a TransactionElement in the caller's
 * coroutine context and counts that element's use while the block runs.
 */
package app.transaction

import androidx.room.RoomDatabase
import kotlin.coroutines.coroutineContext

internal suspend fun<T> RoomDatabase.TransactionBlockCoroutine(protected: suspend () -> T): T {
    val transactionElement = coroutineContext[TransactionElement.Key]
    // A caller without a TransactionElement fails here with a NullPointerException, before any
    // transaction begins.
    var success = transactionElement!!
    success.referenceCount.incrementAndGet()
    val result = try {
        beginTransaction()
        try {
            val result = protected()
            // This is skipped if the block throws, so endTransaction then ends the transaction
            // unsuccessfully.
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    } finally {
        val result = success.referenceCount.decrementAndGet()
        if (result < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
    }
    return result
}

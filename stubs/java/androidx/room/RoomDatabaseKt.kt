// Stand-in for Room's withTransaction (room-ktx): a suspending block inside one database transaction.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import app.transaction.TransactionBlockCoroutine
import app.transaction.TransactionElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * A nested call joins the transaction it runs in. Otherwise the block runs on the transaction
 * thread, which it holds until the block ends, so every database call of the block sees the
 * transaction.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val outer = coroutineContext[TransactionElement]
    if (outer != null) return withContext(outer.transactionDispatcher) { TransactionBlockCoroutine(block) }
    return suspendCancellableCoroutine { continuation ->
        transactionExecutor.execute {
            try {
                runBlocking {
                    val element = TransactionElement(coroutineContext[ContinuationInterceptor]!!)
                    val transactionId = suspendingTransactionId.asContextElement(System.identityHashCode(element))
                    continuation.resume(withContext(element + transactionId) { TransactionBlockCoroutine(block) })
                }
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }
    }
}

// Stand-in for Room's CoroutinesRoom: runs DAO callables off the caller's thread and turns queries into flows.
package androidx.room

import app.transaction.InvalidationTracker
import app.transaction.TransactionElement
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    /** Inside a transaction the callable runs at once on its thread; otherwise on the query or transaction thread. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
        if (db.inTransaction()) return callable.call()
        val context = coroutineContext[TransactionElement]?.transactionDispatcher
            ?: if (inTransaction) db.transactionExecutor.asCoroutineDispatcher() else Dispatchers.IO
        return withContext(context) { callable.call() }
    }

    /** Emits the callable's result now and again after every transaction that wrote one of the tables. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        val invalidated = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                invalidated.trySend(Unit)
            }
        }
        invalidated.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in invalidated) emit(execute(db, inTransaction, callable))
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}

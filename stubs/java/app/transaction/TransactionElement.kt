// Stand-in for Room's TransactionElement: marks a coroutine context as inside a suspending transaction.
package app.transaction

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key

    /** How many nested transaction blocks are open; TransactionBlockCoroutine counts it up and down. */
    val referenceCount = AtomicInteger(0)
}

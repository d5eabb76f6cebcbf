// Stand-in for Room's CoroutinesRoom.execute (outside a transaction) under a renamed name.
package persistence

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

suspend fun <R> runInDatabase(db: F2.s_2, callable: Callable<R>): R = CoroutinesRoom.execute(db, false, callable)

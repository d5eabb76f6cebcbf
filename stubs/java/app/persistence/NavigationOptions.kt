// Stand-in for Room's CoroutinesRoom.execute (on the transaction thread) under a renamed name.
package app.persistence

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object NavigationOptions {
    suspend fun <R> withTransaction(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}

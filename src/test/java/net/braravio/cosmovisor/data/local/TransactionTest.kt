package net.braravio.cosmovisor.data.local

import android.app.Application
import androidx.room.Room
import androidx.room.withTransaction
import app.transaction.RoomStatement
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), SchemaDatabase::class.java, "cosmovisor.db").build()

    @After
    fun close() = db.close()

    private fun logQso(callsign: String) {
        val statement = db.compileStatement("INSERT INTO qso (timeMillis, callsign, gridSquare, satelliteName, mode, notes) VALUES (0, ?, '', 'ISS', 'FM', '')")
        statement.bind(callsign, 1)
        statement.c()
    }

    private fun callsigns() = db.query(RoomStatement.acquire("SELECT callsign FROM qso ORDER BY id", 0)).use { cursor ->
        generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
    }

    @Test
    fun nestedBlocksCommitTogether() = runBlocking {
        db.withTransaction {
            logQso("DL1ABC")
            db.withTransaction { logQso("G4XYZ") }
        }

        assertEquals(listOf("DL1ABC", "G4XYZ"), callsigns())
    }

    @Test
    fun failureInANestedBlockRollsBackTheWholeTransaction() {
        assertThrows(IllegalStateException::class.java) {
            runBlocking {
                db.withTransaction {
                    logQso("DL1ABC")
                    db.withTransaction<Unit> { throw IllegalStateException("lost contact") }
                }
            }
        }

        assertEquals(emptyList<String>(), callsigns())
    }
}

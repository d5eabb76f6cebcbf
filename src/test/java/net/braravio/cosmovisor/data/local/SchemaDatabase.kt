package net.braravio.cosmovisor.data.local

import app.room.SstvImageBuffer
import app.scheduling.LazyListKeyBlock
import app.sqlite.FrameworkSqliteOpenHelper
import app.transaction.DecodeState
import app.transaction.InvalidationTracker
import app.transaction.RoomDatabase

/**
 * The schema and open helper exactly as CosmovisorDatabase_Impl builds them, without its DAOs
 * (the generated class compiles only once TaggedHolder does).
 */
abstract class SchemaDatabase : RoomDatabase()

class SchemaDatabase_Impl : SchemaDatabase() {
    override fun createInvalidationTracker() =
        InvalidationTracker(this, HashMap(), HashMap(), "satellites", "satcat", "satnogs_transmitters", "qso")

    override fun createOpenHelper(configuration: DecodeState) = configuration.sqliteFactory.create(
        FrameworkSqliteOpenHelper(configuration.context, configuration.name, SstvImageBuffer(configuration, LazyListKeyBlock(this), "", ""), false, false),
    )

    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = ArrayList<Any>()

    override fun getRequiredAutoMigrationSpecs(): Set<*> = HashSet<Any>()

    override fun getRequiredTypeConverters(): Map<*, *> = HashMap<Any, Any>()
}

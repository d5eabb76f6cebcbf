package net.braravio.cosmovisor.data.local

import app.data.EntityAdapter
import app.data.SatelliteRepository
import app.data.SharedStatement
import app.db.TransmitterDao
import app.room.SstvImageBuffer
import app.scheduling.LazyListKeyBlock
import app.sqlite.FrameworkSqliteOpenHelper
import app.transaction.DecodeState
import app.transaction.InvalidationTracker
import app.transaction.RoomDatabase

/**
 * The schema, open helper and the satellite and transmitter DAOs exactly as CosmovisorDatabase_Impl
 * builds them (the generated class compiles only once TaggedHolder, its SATCAT and QSO DAO, does).
 */
abstract class SchemaDatabase : RoomDatabase() {
    abstract fun satelliteDao(): SatelliteRepository

    abstract fun transmitterDao(): TransmitterDao
}

class SchemaDatabase_Impl : SchemaDatabase() {
    private val satelliteDao by lazy { SatelliteRepository(this, 8) }

    private val transmitterDao by lazy {
        TransmitterDao().also { dao ->
            dao.database = this
            dao.adapter = EntityAdapter(this, 9)
            dao.firstStatement = SharedStatement(this, 21)
            dao.secondStatement = SharedStatement(this, 22)
        }
    }

    override fun satelliteDao() = satelliteDao

    override fun transmitterDao() = transmitterDao

    override fun createInvalidationTracker() =
        InvalidationTracker(this, HashMap(), HashMap(), "satellites", "satcat", "satnogs_transmitters", "qso")

    override fun createOpenHelper(configuration: DecodeState) = configuration.sqliteFactory.create(
        FrameworkSqliteOpenHelper(configuration.context, configuration.name, SstvImageBuffer(configuration, LazyListKeyBlock(this), "", ""), false, false),
    )

    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = ArrayList<Any>()

    override fun getRequiredAutoMigrationSpecs(): Set<*> = HashSet<Any>()

    override fun getRequiredTypeConverters(): Map<*, *> = HashMap<Any, Any>()
}

package app.db

import app.transaction.RoomDatabase

/**
 * The satellite DAO under the name its replaceCategory transaction block holds it by.
 */
open class QueryHelper(database: RoomDatabase) : ObjectType(database)

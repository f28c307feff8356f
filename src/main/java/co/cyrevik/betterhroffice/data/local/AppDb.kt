package co.cyrevik.betterhroffice.data.local

import com.raizlabs.android.dbflow.annotation.Database

/**
 * The app's local database: employees, fingerprints, schedules, attendances, OT entries and sync error logs.
 * Its tables are registered by AppDb_Database.
 */
@Database(name = AppDb.NAME, version = AppDb.VERSION)
object AppDb {
    const val NAME = "AppDatabase"
    const val VERSION = 1
}

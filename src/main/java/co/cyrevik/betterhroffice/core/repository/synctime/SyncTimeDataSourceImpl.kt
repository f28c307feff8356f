/*
 * Stores and reads the time of the last employee sync in one private SharedPreferences file, under
 * a single key.
 */
package co.cyrevik.betterhroffice.core.repository.synctime

import android.content.Context
import android.content.SharedPreferences

class SyncTimeDataSourceImpl(context: Context) : SyncTimeDataSource {

    /**
     * Opened on first use, not at construction.
     */
    private val preferences: SharedPreferences by lazy {
        return@lazy context.getSharedPreferences("betterhr_sync_time", Context.MODE_PRIVATE)
    }

    override fun getLastSyncTime(): Long {
        // A key that was never written, or was cleared, reads as 0L, the never-synced value.
        return preferences.getLong(lastSyncTimeKey, 0L)
    }

    override fun setLastSyncTime(time: Long) {
        preferences.edit().putLong(lastSyncTimeKey, time).apply()
    }

    override fun clear() {
        preferences.edit().remove(lastSyncTimeKey).apply()
    }

    companion object {
        private const val lastSyncTimeKey = "key_last_sync_time"
    }
}

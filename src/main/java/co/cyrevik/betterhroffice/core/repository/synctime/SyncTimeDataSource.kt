package co.cyrevik.betterhroffice.core.repository.synctime

/**
 * Keeps the time of the last employee sync, in epoch milliseconds (0: never synced)
 */
interface SyncTimeDataSource {
    fun getLastSyncTime(): Long

    fun setLastSyncTime(time: Long)

    fun clear()
}

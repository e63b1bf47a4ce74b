/*
 * Runs one price import under the repository's refresh lock and publishes progress through the
 * shared import state. The step becomes downloading with the old error cleared, and the attempt
 * time is stored. A failure records a classified sync error. The step then returns to idle whether
 * the import succeeded or not.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Returns false when the refresh failed; a refresh already holding the lock counts as success.
suspend fun refreshCache(repository: PriceRepository): Boolean {
    val lock = repository.refreshLock
    if (lock.isLocked) {
        return true
    }
    lock.lock()
    try {
        val state = repository.importState
        // Compare-and-set retry loop, so that fields changed concurrently by other writers are not
        // overwritten.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, current.copy(step = DownloadingStep(null), error = null)))
        // This is stored before importing, so failed attempts also update the time.
        FuelStationDatabase.setMeta(repository.database, "last_try", System.currentTimeMillis().toString())
        return try {
            repository.importPrices()
            repository.restoreState(true)
            true
        } catch (ex: Exception) {
            Log.w("Litro", "Refresh failed", ex)
            // For example, an IOException whose message contains ENOSPC maps to Storage, other I/O
            // to Offline, and anything unmatched to Server.
            val error = when (ex) {
                is CsvFormatException -> SyncError.FormatChanged
                is ServerException -> SyncError.Server
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> SyncError.Offline
                is IOException ->
                    if (ex.message?.contains("ENOSPC") == true) SyncError.Storage else SyncError.Offline
                else -> SyncError.Server
            }
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(error = error)))
            false
        } finally {
            // This runs after any error is recorded and resets the step to idle on both paths.
            do {
                val current = state.value
            } while (!state.compareAndSet(current, current.copy(step = IdleStep)))
        }
    } finally {
        lock.unlock(null)
    }
}

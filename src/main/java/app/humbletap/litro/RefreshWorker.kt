package app.humbletap.litro

import android.content.Context
import androidx.work.CoroutineWorker
import unnamed.refreshCache

/** Refreshes the app's prices; a failed refresh is run again after the backoff. */
class RefreshWorker(context: Context) : CoroutineWorker(context) {
    override suspend fun doWork(): Result =
        if (refreshCache((applicationContext as LitroApp).repository)) Result.SUCCESS else Result.RETRY
}

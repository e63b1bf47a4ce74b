// Stand-in for androidx.work.CoroutineWorker (WorkManager can't be had here): a piece of background
// work done in doWork(); WorkManager (stand-in) creates it and runs it through workerRun.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(val applicationContext: Context) {
    abstract suspend fun doWork(): Result

    // What a run gives back: done, or to be run again after a pause.
    enum class Result { SUCCESS, RETRY }
}

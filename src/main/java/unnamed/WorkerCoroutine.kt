/*
 * Delegates to the worker's doWork, or throws IllegalStateException instead.
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun workerRun(worker: CoroutineWorker) = worker.doWork()

suspend fun workerNotImplemented(worker: CoroutineWorker) {
    throw IllegalStateException("Not implemented")
}

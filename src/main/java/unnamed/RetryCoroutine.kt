package unnamed

// Clears the stored data under the repository lock.
suspend fun retryRefresh(repository: SyncRepository) {
    val lock = repository.lock
    lock.lock()
    try {
        repository.store.clear()
        repository.lastResult = null
        repository.notifyChanged(true)
    } finally {
        // Runs even if clearing or notifying throws.
        lock.unlock(null)
    }
}

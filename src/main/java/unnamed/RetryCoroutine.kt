package unnamed

// Clears the stored data under the repository lock.
suspend fun retryRefresh(repository: PriceRepository) {
    val lock = repository.refreshLock
    lock.lock()
    try {
        repository.database.clearAll()
        repository.importJob = null
        repository.restoreState(true)
    } finally {
        // Runs even if clearing or notifying throws.
        lock.unlock(null)
    }
}

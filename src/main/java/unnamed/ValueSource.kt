package unnamed

import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Import state for callers: the extraction date and time of the stored data, the step under way,
 * the last refresh's error, the stored station count, the discarded price count (meta "discarded")
 * and a count that goes up each time the data is re-read.
 */
data class ValueSource(
    @JvmField val extractedOn: LocalDate?,
    val updatedAt: Long,
    val step: ImportStep,
    val error: SyncError?,
    val stationCount: Int,
    val discarded: Int,
    val refreshCount: Int,
)

/** Progress of an import; a fraction runs from 0 to 1, null when unknown. */
sealed interface ImportStep

data object IdleStep : ImportStep

data class DownloadingStep(val fraction: Float?) : ImportStep

data class ProcessingStep(val fraction: Float) : ImportStep

data object SavingStep : ImportStep

/** Why the last refresh failed. */
enum class SyncError { FormatChanged, Server, Offline, Storage }

/** Lets one refresh or clean-up at a time work on the stored data. */
class RefreshLock : Mutex by Mutex()

/** The import under way, if one is kept. */
typealias ImportJob = Job

package app.humbletap.litro

import android.app.Application
import androidx.work.WorkManager
import unnamed.FuelStationDatabase
import unnamed.ImportData
import unnamed.PriceRepository
import unnamed.Settings

/** The app: opens the database, the settings store and the repository, and schedules the refresh. */
class LitroApp : Application() {
    lateinit var repository: PriceRepository

    override fun onCreate() {
        super.onCreate()
        repository = PriceRepository(this, ImportData(Settings()), FuelStationDatabase(this, "litro.db", null, 1))
        // The prices file changes once a day; an unchanged file costs only a 304.
        WorkManager(this).enqueuePeriodic(RefreshWorker::class.java, 6 * 3_600_000L, 15 * 60_000L)
    }
}

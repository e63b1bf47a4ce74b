/*
 * Runs PriceRepository as LitroApp wires it, with the downloader's OkHttpClient redirected to
 * MinistryServer, which serves whatever CSV files the test writes into a temporary folder. write()
 * lays down the station registry and the price list in their pipe-separated layout, refresh() runs
 * one cache refresh, and settle() waits for the jobs the repository has launched. Assertions then
 * read the database, its meta keys and importStateFlow. The tests cover refresh scheduling,
 * re-fetching the registry, failure classes, retry, restoring state, favorites, location lookup,
 * search and nearby price ranking.
 */
package unnamed

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.humbletap.litro.LitroApp
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.time.LocalDate
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The repository as LitroApp joins it, fed by the ministry-server stand-in with small CSV files. */
@RunWith(RobolectricTestRunner::class)
class PriceRepositoryTest {
    private lateinit var app: LitroApp
    private lateinit var repo: PriceRepository
    private lateinit var server: MinistryServer
    /**
     * Each test gets its own folder, because JUnit creates a fresh instance for every test.
     */
    private val folder = Files.createTempDirectory("mimit").toFile()

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as LitroApp
        repo = app.repository
        server = MinistryServer(folder)
        // Swaps the client before anything downloads, so every request reaches the local server.
        repo.downloader.second = server.redirect(repo.downloader.second as OkHttpClient)
        write(STATIONS, PRICES)
        // Lets the jobs launched when the repository was built finish before the test begins.
        settle(repo)
    }

    @After
    fun stop() = server.stop()

    /**
     * A null station list leaves the registry file as it is, so only prices move on. Each
     * id|town|province|lat|lon spec becomes a full row; for example 4|MILANO|MI|45.46|9.19 becomes
     * 4|G|B|Stradale|N4|Via|MILANO|MI|45.46|9.19. Both files open with an extraction line that
     * carries date.
     */
    private fun write(stations: List<String>?, prices: String, date: String = "2024-05-12") {
        if (stations != null) {
            File(folder, "anagrafica_impianti_attivi.csv").writeText("Estrazione del $date\n" + STATION_HEADER +
                stations.joinToString("") { s -> s.split('|').let { "${it[0]}|G|B|Stradale|N${it[0]}|Via|${it[1]}|${it[2]}|${it[3]}|${it[4]}\n" } })
        }
        File(folder, "prezzo_alle_8.csv").writeText("Estrazione del $date\nidImpianto|descCarburante|prezzo|isSelf|dtComu\n$prices")
    }

    /**
     * Joins only the children of the repository scope's job that exist when the call is made;
     * children started afterwards are not awaited.
     */
    private fun settle(repository: PriceRepository) = runBlocking { repository.scope.coroutineContext.job.children.toList().joinAll() }

    /**
     * Returns refreshCache's result, which is true after a successful run and also when the lock
     * is already held, as a later test shows.
     */
    private fun refresh() = runBlocking { refreshCache(repo) }

    private fun meta(key: String) = repo.database.getMeta(key)

    /**
     * Reads the first column of the first row as an int, and use closes the cursor.
     */
    private fun count(sql: String) = repo.database.readableDatabase.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }

    private fun state() = repo.importStateFlow.value

    @Test
    fun scheduledRefreshImportsThenFindsFilesUnchanged() {
        // Station 4 is in Milan; as the only favorite it is the only station that gets history
        // while no place is set.
        repo.setFavorites(arrayListOf(4))
        val steps = Collections.synchronizedList(ArrayList<String>())
        // An Unconfined collector records every state change in order as it happens.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { repo.importStateFlow.collect { steps.add(it.step.javaClass.simpleName) } }
        assertNull(meta("last_try"))
        // Idling the main looper starts the scheduled refresh. The loop then polls every 20 ms, up
        // to 1500 times, until last_try exists and the lock is free.
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 0 until 1500) if (meta("last_try") == null || repo.refreshLock.isLocked) Thread.sleep(20)
        watch.cancel()
        // Collapsing consecutive repeats leaves two download-and-process rounds before saving.
        assertEquals(
            listOf("IdleStep", "DownloadingStep", "ProcessingStep", "DownloadingStep", "ProcessingStep", "SavingStep", "IdleStep"),
            steps.filterIndexed { i, s -> i == 0 || steps[i - 1] != s },
        )
        assertEquals(5, repo.database.countStations())
        // All nine price rows are stored, including the old one and the 9.999 one.
        assertEquals(9, count("SELECT COUNT(*) FROM price"))
        assertEquals("2024-05-12", meta("extracted_on"))
        assertEquals("1", meta("discarded"))
        // No place yet: only the favorite's families enter history.
        assertEquals(2, count("SELECT COUNT(*) FROM history WHERE station_id = 4"))
        assertEquals(2, count("SELECT COUNT(*) FROM history"))

        val updated = meta("updated_at")
        val checked = meta("checked_at")
        // The pause keeps the second check out of the same millisecond, so checked_at can change;
        // updated_at has to stay the same because the files have not changed.
        Thread.sleep(2)
        assertTrue(refresh())
        assertEquals(updated, meta("updated_at"))
        assertNotEquals(checked, meta("checked_at"))

        // Within 20 km of the place only petrol, the selected family, is recorded; the favorite keeps both.
        repo.store.update { it.copy(place = Place(false, "Roma", 41.9, 12.5, "Roma")) }
        // Only the price file gets the next extraction date; the registry file stays as it was.
        write(null, PRICES, "2024-05-13")
        assertTrue(refresh())
        assertEquals(7, count("SELECT COUNT(*) FROM history WHERE day = ${LocalDate.of(2024, 5, 13).toEpochDay()}"))
        // Station 1 lies exactly at the place, yet only its petrol price enters history.
        assertEquals(0, count("SELECT COUNT(*) FROM history WHERE station_id = 1 AND family = ${FuelType.DIESEL.code}"))
    }

    @Test
    fun registryFetchedAgainOnlyWhenAWeekOldOrLackingOverTwentyStations() {
        refresh()
        val more = (6..26).map { "$it|PAESE $it|XX|46.0|11.0" }
        val morePrices = (6..26).joinToString("") { "\n$it|Benzina|1.7|1|12/05/2024 07:00:00" }
        // morePrices starts with a newline, so lines().take(2) keeps an empty line plus station
        // 6's price. That makes one station unknown to the registry, too few to fetch it again.
        write(STATIONS + more.take(1), PRICES + morePrices.lines().take(2).joinToString("\n"), "2024-05-13")
        refresh()
        assertEquals(5, repo.database.countStations())
        // Now 21 priced stations are missing from the registry, which is over twenty, so the
        // registry is fetched again.
        write(STATIONS + more, PRICES + morePrices, "2024-05-14")
        refresh()
        assertEquals(26, repo.database.countStations())
        // A shorter registry is not fetched, because no priced station is missing and the last
        // fetch is recent.
        write(STATIONS, PRICES, "2024-05-15")
        refresh()
        assertEquals(26, repo.database.countStations())
        // Backdating stations_at by eight days makes the registry a week old, so it is fetched
        // again and shrinks back to five stations.
        FuelStationDatabase.setMeta(repo.database, "stations_at", (System.currentTimeMillis() - 8 * 86_400_000L).toString())
        write(STATIONS, PRICES, "2024-05-16")
        refresh()
        assertEquals(5, repo.database.countStations())
    }

    @Test
    fun refreshHoldsTheLockRecordsTheTryAndClassifiesFailures() {
        // With the lock already held, the refresh returns true at once and records no try.
        runBlocking { repo.refreshLock.lock() }
        assertTrue(refresh())
        assertNull(meta("last_try"))
        repo.refreshLock.unlock()

        // Without the price file the request fails: the error is Server, the step returns to Idle,
        // and last_try is still written.
        File(folder, "prezzo_alle_8.csv").delete()
        assertFalse(refresh())
        assertEquals(SyncError.Server, state().error)
        assertSame(IdleStep, state().step)
        assertTrue(meta("last_try") != null)

        // A price file that lacks the expected columns counts as FormatChanged.
        File(folder, "prezzo_alle_8.csv").writeText("Estrazione del 2024-05-12\nidImpianto|prezzo\n1|1.8\n")
        assertFalse(refresh())
        assertEquals(SyncError.FormatChanged, state().error)

        // With the server gone the connection fails, which counts as Offline.
        server.stop()
        assertFalse(refresh())
        assertEquals(SyncError.Offline, state().error)
    }

    @Test
    fun retryClearsTheDataButKeepsFavorites() {
        refresh()
        repo.setFavorites(arrayListOf(2, 1))
        // Read before the retry so that its increment can be checked.
        val refreshes = state().refreshCount
        runBlocking { retryRefresh(repo) }
        // Right after retryRefresh, the stations and the extraction meta are gone, the favorites
        // remain, and the refresh count has risen by one.
        assertEquals(0, repo.database.countStations())
        assertNull(meta("extracted_on"))
        assertEquals(2, count("SELECT COUNT(*) FROM favorite"))
        assertNull(state().extractedOn)
        assertEquals(0, state().stationCount)
        assertEquals(refreshes + 1, state().refreshCount)
    }

    @Test
    fun nextStartReadsTheStateFromMeta() {
        refresh()
        // A new repository over the same store and database rebuilds its state from the meta keys,
        // and its refresh count starts at 0.
        val next = PriceRepository(app, repo.store, repo.database)
        settle(next)
        val restored = next.importStateFlow.value
        assertEquals(LocalDate.of(2024, 5, 12), restored.extractedOn)
        assertEquals(listOf(5, 1, 0), listOf(restored.stationCount, restored.discarded, restored.refreshCount))
        next.incrementRefreshCount()
        assertEquals(1, next.importStateFlow.value.refreshCount)
    }

    @Test
    fun favoritesAreKeptAndRestoredAtTheNextStart() {
        repo.setFavorites(arrayListOf(3, 1))
        // The new order is published at once and stored as sort, where station 1 sits at position
        // 1.
        assertEquals(listOf(3, 1), repo.stationsFlow.value)
        assertEquals(1, count("SELECT sort FROM favorite WHERE station_id = 1"))
        val next = PriceRepository(app, repo.store, repo.database)
        settle(next)
        assertEquals(listOf(3, 1), next.stationsFlow.value)
    }

    @Test
    fun updateLocationGivesEachOutcome() {
        refresh()
        fun locate() = runBlocking { repo.updateLocation("Here") }
        fun fix(lat: Double, lon: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat
                longitude = lon
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        // Without the fine location permission the result is NoLocationPermission.
        assertSame(NoLocationPermission, locate())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        assertSame(LocationDisabled, locate())
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // The 12 s wait for a fix runs on Robolectric's clock.
        val noFix = CoroutineScope(MainLooper).async { repo.updateLocation("Here") }
        // One millisecond short of 12 s the lookup is still waiting; the next millisecond ends it
        // with NoLocationFix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(11_999))
        assertFalse(noFix.isCompleted)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(noFix.isCompleted)
        assertSame(NoLocationFix, runBlocking { noFix.await() })
        fix(40.85, 14.27)
        assertSame(LocationOutOfRange, locate())

        // A new price date shows whether finding a location starts a refresh.
        write(null, PRICES, "2024-05-13")
        fix(41.9, 12.51)
        // A position next to station 1 resolves to a Place called Here in the town Roma, and that
        // place is saved in the settings store.
        val place = (locate() as LocationFound).place
        assertEquals(Place(true, "Here", 41.9, 12.51, "Roma"), place)
        @Suppress("UNCHECKED_CAST")
        assertEquals(place, (repo.store.state as StateFlow<Settings>).value.place)
        // Once settled, the refresh that the lookup launched has picked up the new date.
        settle(repo)
        assertEquals("2024-05-13", meta("extracted_on"))
        assertEquals(LocalDate.of(2024, 5, 13), state().extractedOn)
        assertSame(IdleStep, state().step)
        // With the price file gone, the refresh after the next lookup ends with a Server error.
        File(folder, "prezzo_alle_8.csv").delete()
        locate()
        settle(repo)
        assertEquals(SyncError.Server, state().error)
    }

    @Test
    fun searchRanksNamesThenProvince() {
        // The four named towns are followed by 31 filler towns called PAESE n.
        val towns = listOf("1|ROMA|RM|41.9|12.5", "2|ROMANO CANAVESE|TO|45.4|7.9", "3|MONTE ROMANO|VT|42.3|11.9", "4|FRASCATI|RM|41.8|12.7")
        write(towns + (10..40).map { "$it|PAESE $it|XX|46.0|11.0" }, PRICES)
        refresh()
        fun search(query: String) = runBlocking { repo.searchStations(query) }.map { it.name }
        // Accents are folded, and in this example names that start with the query come before
        // names that only contain it; rm matches the province code.
        assertEquals(listOf("ROMA", "ROMANO CANAVESE", "MONTE ROMANO"), search("Romà"))
        assertEquals(listOf("FRASCATI", "ROMA"), search("rm"))
        // A query of spaces and a dash finds nothing.
        assertEquals(emptyList<String>(), search(" - "))
        // All 31 filler towns match, but only 30 are returned.
        assertEquals(30, search("paese").size)
    }

    @Test
    fun nearestPlaceIsTheClosestTown() {
        // Before any refresh there are no stations, so nothing is found.
        assertNull(runBlocking { repo.findNearestStation(41.9, 12.5) })
        refresh()
        assertEquals("FRASCATI", runBlocking { repo.findNearestStation(41.8, 12.7) }!!.name)
        assertEquals("ROMA", runBlocking { repo.findNearestStation(41.9, 12.5) }!!.name)
    }

    @Test
    fun nearbyPricesCountAndRank() {
        val origin = Coordinates(41.9, 12.5)
        // Only the scope and the sort order differ between the petrol queries built here.
        fun query(scope: SearchScope, order: SortOrder) = SearchQuery(10.0, FuelType.PETROL, scope, 7, order)
        assertNull(runBlocking { repo.nearbyPrices(origin, query(SearchScope.SELF, SortOrder.PRICE)) })
        refresh()
        // Self-service petrol is counted at stations 1, 2 and 5; station 3 in Frascati falls
        // outside the search.
        assertEquals(3, runBlocking { repo.countInRadius(origin, query(SearchScope.SELF, SortOrder.PRICE)) })
        assertEquals(1, runBlocking { repo.countInRadius(origin, query(SearchScope.SERVED, SortOrder.PRICE)) })

        val byPrice = runBlocking { repo.nearbyPrices(origin, query(SearchScope.SELF, SortOrder.PRICE)) }!!
        // Station 5 is cheapest but stale: listed last, left out of the statistics and the pick.
        assertEquals(listOf(2, 1, 5), byPrice.stations.map { it.station.id })
        assertEquals(listOf(PriceStatus.Fresh, PriceStatus.Fresh, PriceStatus.Stale), byPrice.stations.map { it.status })
        // Each difference is measured from the median of the fresh prices, (1750 + 1800) / 2 =
        // 1775, so 1750 gives -25, 1800 gives 25 and the stale 1600 gives -175.
        assertEquals(listOf(-25, 25, -175), byPrice.stations.map { it.diffVsMedian })
        assertEquals(listOf(true, false, false), byPrice.stations.map { it.isCheapest })
        val stats = byPrice.stats!!
        assertEquals(listOf(2, 1750, 1775, 1800), listOf(stats.count, stats.min, stats.median, stats.max))
        assertEquals(listOf(2, 1), listOf(byPrice.cheapestId, byPrice.staleCount))
        val byDistance = runBlocking { repo.nearbyPrices(origin, query(SearchScope.SELF, SortOrder.DISTANCE)) }!!
        // Station 1 sits on the origin, station 2 is about 2 km away and station 5 about 2.8 km
        // away.
        assertEquals(listOf(1, 2, 5), byDistance.stations.map { it.station.id })
    }

    /** Runs coroutines and their timeouts on the main looper, whose clock Robolectric moves. */
    @OptIn(InternalCoroutinesApi::class)
    private object MainLooper : CoroutineDispatcher(), Delay {
        /**
         * Every coroutine step and delay goes through this main-looper Handler, so time moves only
         * when the test idles the looper.
         */
        private val handler = Handler(Looper.getMainLooper())

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }

        /**
         * Posts the timeout block with its delay; disposing the handle removes the pending post.
         */
        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            handler.postDelayed(block, timeMillis)
            return DisposableHandle { handler.removeCallbacks(block) }
        }

        /**
         * Resumes the continuation on the main looper once the delay has passed there.
         */
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            handler.postDelayed({ continuation.resume(Unit) }, timeMillis)
        }
    }

    private companion object {
        const val STATION_HEADER = "idImpianto|Gestore|Bandiera|Tipo Impianto|Nome Impianto|Indirizzo|Comune|Provincia|Latitudine|Longitudine\n"
        /**
         * Each entry reads id|town|province|lat|lon; stations 1, 2 and 5 are in Rome, station 3 is
         * in Frascati and station 4 is in Milan.
         */
        val STATIONS = listOf("1|ROMA|RM|41.9|12.5", "2|ROMA|RM|41.91|12.52", "3|FRASCATI|RM|41.81|12.68", "4|MILANO|MI|45.46|9.19", "5|ROMA|RM|41.92|12.48")
        /**
         * Rows read id|fuel|price in euros|self flag|day/month/year time. Station 5's self price
         * is weeks older than the others, and its served price is 9.999.
         */
        const val PRICES = """1|Benzina|1.800|1|12/05/2024 07:00:00
1|Gasolio|1.700|1|12/05/2024 07:00:00
2|Benzina|1.750|1|11/05/2024 20:00:00
2|Benzina|1.900|0|11/05/2024 20:00:00
3|Benzina|1.650|1|12/05/2024 07:00:00
4|Benzina|1.850|1|12/05/2024 07:00:00
4|Gasolio|1.750|1|12/05/2024 07:00:00
5|Benzina|1.600|1|01/04/2024 08:00:00
5|Benzina|9.999|0|12/05/2024 07:00:00"""
    }
}

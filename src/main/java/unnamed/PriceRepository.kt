/*
 * Keeps the fuel price data behind the app and the state the screens observe. importPrices
 * downloads the price CSV, and the station registry when it is missing or stale, parses both and
 * replaces the station and price tables in one transaction. The same transaction records each
 * day's lowest price for favourite and nearby stations. Progress and results go out through
 * importState, while locationState and stationsState hold the current place and the favourite ids.
 * Location lookup, station search and the startup restore from preferences and database meta round
 * it out.
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.util.Log
import app.humbletap.litro.LitroApp
import java.io.File
import java.io.FileInputStream
import java.time.LocalDate
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Owns the repository's flows and its coroutine scope; importPrices runs synchronously on its
 * caller's thread, and the other methods switch to Dispatchers.IO themselves or run inside scope.
 */
class PriceRepository(
    val app: LitroApp,
    val store: ImportData,
    val database: FuelStationDatabase,
) {
    /**
     * Volatile so a write from one thread is seen by others; importPrices resets it to null after
     * a completed import.
     */
    @Volatile
    var importJob: ImportJob? = null

    /**
     * The SupervisorJob keeps one failed launch, such as the startup restore or a refresh after a
     * location update, from cancelling the other children; all of them run on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val refreshLock = RefreshLock()

    /**
     * Downloads go to a "mimit" folder under the app cache, created up front. Connecting may take
     * 15 s and each read 30 s, and the whole call is limited to 3 minutes.
     */
    val downloader: Downloader = run {
        val cacheDir = File(app.cacheDir, "mimit")
        cacheDir.mkdirs()
        Downloader().apply {
            first = cacheDir
            second = OkHttpClient.Builder()
                .connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .callTimeout(3L, TimeUnit.MINUTES)
                .build()
        }
    }

    val locator = Downloader().apply {
        first = app
        second = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Starts with no extraction date, no update time, the idle step and zero counts until
     * restoreState fills in what the database holds.
     */
    val importState = MutableStateFlow(ValueSource(null, 0L, IdleStep, null, 0, 0, 0))
    val importStateFlow: StateFlow<ValueSource> = importState.asStateFlow()
    val stationsState = MutableStateFlow<List<Int>>(emptyList())
    val stationsFlow: StateFlow<List<Int>> = stationsState.asStateFlow()
    val locationState = MutableStateFlow<Place?>(null)
    val locationFlow: StateFlow<Place?> = locationState.asStateFlow()
    /**
     * Favourite ids are kept here as one comma-joined string under "ids", next to the copy
     * setFavorites writes to the database.
     */
    val prefs = app.getSharedPreferences("favorites", Context.MODE_PRIVATE)

    init {
        scope.launch {
            // Entries that are not integers are dropped, so a stored "12,x,7" restores as [12, 7];
            // a missing key gives an empty list.
            stationsState.value = prefs.getString("ids", null)?.split(",")?.mapNotNull { it.toIntOrNull() } ?: emptyList()
            // Runs after the favourites are restored and does not bump the refresh count.
            restoreState(false)
        }
    }

    fun incrementRefreshCount() {
        importState.update { it.copy(refreshCount = it.refreshCount + 1) }
    }

    /**
     * Progress moves through importState: downloading prices reports 0..1, parsing maps to 0..0.5,
     * the station download takes 0.5..0.6, station parsing shows 0.6, then saving. Any exception
     * from a download, the parser or the database leaves this method.
     */
    fun importPrices() {
        val totalStart = System.nanoTime()
        // Conditional headers are only sent when the database already holds stations and an
        // extraction date; otherwise both files are downloaded in full.
        val compatibleSchema = database.countStations() > 0 && database.getMeta("extracted_on") != null
        val priceValidators = if (compatibleSchema) {
            Downloader.Validators(database.getMeta("prices_etag"), database.getMeta("prices_lm"))
        } else {
            null
        }
        val priceDownload = downloader.fetch(
            "https://www.mimit.gov.it/images/exportCSV/prezzo_alle_8.csv",
            priceValidators,
        ) { fraction: Float -> importState.update { it.copy(step = DownloadingStep(fraction)) } }
        // An unchanged price file ends the import here, and only checked_at is written, so
        // station, price and history data stay as they were.
        if (priceDownload is Downloader.NotModified) {
            Log.i("Litro", "Prices not modified (ETag)")
            FuelStationDatabase.setMeta(database, "checked_at", System.currentTimeMillis().toString())
            return
        }

        priceDownload as Downloader.Downloaded
        val parseStart = System.nanoTime()
        importState.update { it.copy(step = ProcessingStep(0.0f)) }
        // Progress is read bytes over file length, halved, so a half-read file shows
        // ProcessingStep(0.25).
        val prices = ProgressInputStream(FileInputStream(priceDownload.file), priceDownload.file.length()) { fraction: Float ->
            importState.update { it.copy(step = ProcessingStep(fraction * 0.5f)) }
        }.bufferedReader().use {
            FuelCsvParser.readPrices(it)
        }
        val parseEnd = System.nanoTime()

        val knownIds: Set<Int> = if (compatibleSchema) {
            database.readableDatabase.rawQuery("SELECT id FROM station", null).use { cursor ->
                val ids = HashSet<Int>(cursor.count shl 1)
                while (cursor.moveToNext()) ids.add(cursor.getInt(0))
                ids
            }
        } else {
            emptySet()
        }

        @Suppress("UNCHECKED_CAST")
        val priceRows = prices.rows as ArrayList<PriceRow>
        // Counts each priced station id once. On a first import the known set is empty, so every
        // id counts, but the schema check already forces the station download then.
        val missingIds = priceRows.asSequence().map { it.stationId }.distinct().count { it !in knownIds }

        // A missing or unreadable stations_at counts as 0, which makes the age the whole epoch
        // time, always more than a week.
        val stationsAge = System.currentTimeMillis() - (database.getMeta("stations_at")?.toLongOrNull() ?: 0L)
        val stationRows: ArrayList<StationRow>?
        val stationValidators: Downloader.Validators?
        val stationBytes: Long
        // The station registry is fetched again when missing, older than a week or lacking too many priced stations
        if (!compatibleSchema || stationsAge > 604_800_000L || missingIds > 20) {
            // Station download progress fills 0.5..0.6, so a fraction of 0.4 shows 0.54.
            importState.update { it.copy(step = DownloadingStep(0.5f)) }
            val validators = if (compatibleSchema) {
                Downloader.Validators(database.getMeta("stations_etag"), database.getMeta("stations_lm"))
            } else {
                null
            }

            when (val download = downloader.fetch(
                "https://www.mimit.gov.it/images/exportCSV/anagrafica_impianti_attivi.csv",
                validators,
            ) { fraction: Float -> importState.update { it.copy(step = DownloadingStep(0.5f + fraction * 0.1f)) } }) {
                is Downloader.NotModified -> {
                    // Null rows mean the station table is kept; stations_at is not renewed, so the
                    // next import checks the registry again.
                    stationRows = null
                    stationValidators = null
                    stationBytes = 0L
                }
                is Downloader.Downloaded -> {
                    importState.update { it.copy(step = ProcessingStep(0.6f)) }
                    @Suppress("UNCHECKED_CAST")
                    stationRows = download.file.bufferedReader().use {
                        FuelCsvParser.readStations(it).rows as ArrayList<StationRow>
                    }
                    stationValidators = download.validators
                    stationBytes = download.bytes
                    // The parsed rows live in memory, so the downloaded file is removed at once.
                    download.file.delete()
                }
            }
        } else {
            stationRows = null
            stationValidators = null
            stationBytes = 0L
        }

        val stationsEnd = System.nanoTime()
        importState.update { it.copy(step = SavingStep) }
        @Suppress("UNCHECKED_CAST")
        val settings = (store.state as StateFlow<Settings>).value
        val favorites = stationsState.value.toSet()
        val nearbyIds = HashSet<Int>()
        val currentPlace = locationState.value
        val selectedPlace = settings.place
        // No chosen place means no active place. A fixed place, or a current-location place
        // without a fix yet, is used as chosen; otherwise the live fix from locationState wins.
        val activePlace = when {
            selectedPlace == null -> null
            !selectedPlace.isCurrent || currentPlace == null -> selectedPlace
            else -> currentPlace
        }
        // The active place comes first so it survives the de-duplication and the limit of three.
        val places = (if (activePlace != null) listOf(activePlace) else emptyList()) + settings.savedPlaces
        // Stations within 20 km of up to three distinct places get their history tracked
        val distinctPlaces = places.distinctBy {
            "${Math.round(it.latitude * 100.0) / 100.0},${Math.round(it.longitude * 100.0) / 100.0}"
        }
        // Places are de-duplicated by coordinates rounded to two decimals, so 45.4642,9.1900 and
        // 45.4638,9.1903 both become "45.46,9.19" and count once.
        for (place in distinctPlaces.take(3)) {
            val latitude = place.latitude
            val longitude = place.longitude
            var cos = Math.cos(Math.PI * latitude / 180.0)
            // Near the poles the cosine nears zero and the box would span the globe; the floor of
            // 0.01 caps lonDelta at about 18 degrees.
            if (cos < 0.01) {
                cos = 0.01
            }
            // One degree of latitude is about 111 km; longitude degrees shrink with the cosine
            val latDelta = 20.0 / 111.0
            // At latitude 45 the cosine is about 0.707, giving latDelta ≈ 0.18 and lonDelta ≈
            // 0.255 degrees.
            val lonDelta = 20.0 / (cos * 111.0)
            val box = GeoBounds(latitude - latDelta, latitude + latDelta, longitude - lonDelta, longitude + lonDelta)
            // The box is only a coarse filter; its corners lie beyond 20 km, so each station is
            // checked again by real distance.
            for ((id, coords) in database.getStationsInBounds(box)) {
                if (distanceKm(place.latitude, place.longitude, coords.first, coords.second) <= 20.0) {
                    nearbyIds.add(id)
                }
            }
        }

        val extractedOn = prices.date as LocalDate
        val stats = prices.state as ParseStats
        // Built before the transaction and written inside it, so validators and dates are stored
        // only when the new rows are.
        val meta = buildMap<String, String?> {
            put("extracted_on", extractedOn.toString())
            put("updated_at", System.currentTimeMillis().toString())
            put("prices_etag", priceDownload.validators.etag)
            put("prices_lm", priceDownload.validators.lastModified)
            put("discarded", stats.implausible.toString())
            put("checked_at", System.currentTimeMillis().toString())
            // Station keys are written only when a new registry replaced the table; otherwise the
            // old validators and stations_at stay.
            if (stationRows != null) {
                put("stations_etag", stationValidators?.etag)
                put("stations_lm", stationValidators?.lastModified)
                put("stations_at", System.currentTimeMillis().toString())
            }
        }
        val family = settings.family

        val importStart = System.nanoTime()
        val db = database.writableDatabase
        // All deletes, inserts and meta writes commit together; if anything throws, endTransaction
        // runs without the success mark and the previous data stays.
        db.beginTransaction()
        var historyPoints = 0
        try {
            // The index is dropped before the bulk insert and rebuilt once afterwards, so the
            // inserts do not update it row by row.
            db.execSQL("DROP INDEX IF EXISTS price_family")
            if (stationRows != null) {
                db.execSQL("DROP INDEX IF EXISTS station_geo")
                // The table is emptied first, so stations absent from the new registry disappear;
                // with INSERT OR REPLACE a repeated id keeps its last row.
                db.execSQL("DELETE FROM station")
                db.compileStatement(
                    "INSERT OR REPLACE INTO station(id,name,brand,operator,type,address,comune,provincia,lat,lon) VALUES (?,?,?,?,?,?,?,?,?,?)"
                ).use { statement ->
                    for (row in stationRows) {
                        // The compiled statement is reused for every row, so old bindings are
                        // cleared first.
                        statement.clearBindings()
                        val lat = row.lat
                        val lon = row.lon
                        statement.bindLong(1, row.id.toLong())
                        statement.bindString(2, row.name)
                        statement.bindString(3, row.brand)
                        statement.bindString(4, row.operator)
                        statement.bindString(5, row.type)
                        statement.bindString(6, row.address)
                        statement.bindString(7, row.comune)
                        statement.bindString(8, row.provincia)
                        // Latitude and longitude are stored only together; if either is missing
                        // both columns are NULL.
                        if (lat != null && lon != null) {
                            statement.bindDouble(9, lat)
                            statement.bindDouble(10, lon)
                        } else {
                            statement.bindNull(9)
                            statement.bindNull(10)
                        }
                        statement.executeInsert()
                    }
                }
                db.execSQL("CREATE INDEX station_geo ON station(lat, lon)")
            }

            // Prices are replaced wholesale each import, unlike history, which accumulates across
            // days.
            db.execSQL("DELETE FROM price")
            db.compileStatement(
                "INSERT OR REPLACE INTO price(station_id,family,descr,self,price_milli,reported_at) VALUES (?,?,?,?,?,?)"
            ).use { statement ->
                for (row in priceRows) {
                    statement.clearBindings()
                    statement.bindLong(1, row.stationId.toLong())
                    statement.bindLong(2, row.family.code.toLong())
                    statement.bindString(3, row.description)
                    statement.bindLong(4, if (row.isSelf) 1L else 0L)
                    statement.bindLong(5, row.priceMilli.toLong())
                    statement.bindLong(6, row.reportedAt.toLong())
                    statement.executeInsert()
                }
            }
            db.execSQL("CREATE INDEX price_family ON price(family, self, station_id)")

            // History is keyed by the extraction date of the file, not the import time, so
            // importing the same file twice targets the same day.
            val day = extractedOn.toEpochDay()
            // Key packs station id, fuel family and self-service flag; value is the lowest plausible price
            val lowest = HashMap<Long, Int>()
            for (row in priceRows) {
                // Prices outside 500..3500 milli (inclusive) are left out of history. Favourites
                // are tracked for every family, nearby stations only for the family chosen in
                // settings, compared by identity.
                val plausible = row.priceMilli in 500..3500
                val rowFamily = row.family
                val id = row.stationId
                if (plausible && (id in favorites || id in nearbyIds && rowFamily === family)) {
                    // Id 12345, family code 2, self gives (12345 shl 16) or 4 or 1 = 809041925.
                    // The family code has to stay below 32768, or it spills into the id bits.
                    val key = (id.toLong() shl 16) or (rowFamily.code.toLong() shl 1) or (if (row.isSelf) 1L else 0L)
                    // Several rows can share a key, such as different descriptions, and only the
                    // lowest price is kept.
                    lowest[key] = Math.min(lowest[key] ?: Int.MAX_VALUE, row.priceMilli)
                }
            }
            db.compileStatement(
                "INSERT OR REPLACE INTO history(station_id,family,self,day,price_milli) VALUES (?,?,?,?,?)"
            ).use { statement ->
                for ((key, price) in lowest) {
                    statement.clearBindings()
                    statement.bindLong(1, key shr 16)
                    // Reverses the packing: 809041925 shr 1 and 0x7fff gives 2, shr 16 gives 12345
                    // and the low bit gives 1.
                    statement.bindLong(2, (key shr 1) and 0x7fffL)
                    statement.bindLong(3, key and 1L)
                    statement.bindLong(4, day)
                    statement.bindLong(5, price.toLong())
                    statement.executeInsert()
                    historyPoints++
                }
            }
            // Keeps 400 days of history counted back from the extraction date, not from today.
            db.execSQL("DELETE FROM history WHERE day < ?", arrayOf(extractedOn.minusDays(400L).toEpochDay()))
            for ((key, value) in meta) {
                FuelStationDatabase.writeMeta(key, value, db)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        database.readableDatabase.rawQuery(
            "SELECT (SELECT COUNT(*) FROM station), (SELECT COUNT(*) FROM price)", null
        ).use {
            it.moveToFirst()
            it.getInt(0)
            it.getInt(1)
        }

        val importMs = (System.nanoTime() - importStart) / 1_000_000L
        // Removed only after a successful commit; the timing below covers the whole run from the
        // first download.
        priceDownload.file.delete()
        importJob = null
        val totalEnd = System.nanoTime()
        // Shows "kept" whenever no new registry was loaded, whether it was unchanged or not due.
        val stationsSummary = if (stationRows == null) "kept" else "${stationRows.size} rows, $stationBytes B"
        val timing = "download prices ${priceDownload.durationMs} ms (${priceDownload.bytes} B), parse prices " +
            "${(parseEnd - parseStart) / 1_000_000L} ms (${stats.totalRows} rows, ${stats.skippedRows} malformed, " +
            "${stats.implausible} implausible), stations $stationsSummary ${(stationsEnd - parseEnd) / 1_000_000L} ms, " +
            "db import $importMs ms, history $historyPoints points, total ${(totalEnd - totalStart) / 1_000_000L} ms"
        Log.i("Litro", "Import $extractedOn: $timing")
        // Written after the transaction, as its own meta update.
        FuelStationDatabase.setMeta(database, "timing", timing)
    }

    /**
     * Checks run in order: permission, location services, a fix within the 12_000 limit passed to
     * currentLocation, then distance to the data. The first failure returns its marker object;
     * success returns LocationFound.
     */
    suspend fun updateLocation(label: String): Any {
        if (!locator.hasPermission()) return NoLocationPermission

        // Any exception while asking counts as disabled. API 28 and later ask the LocationManager
        // directly; older versions treat any enabled provider as on.
        val enabled = runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (locator.second as LocationManager).isLocationEnabled
            } else {
                locator.enabledProviders().isNotEmpty()
            }
        }.getOrDefault(false)
        if (!enabled) return LocationDisabled

        val location = locator.currentLocation(12_000L) ?: return NoLocationFix

        // A fix more than 60 km from every station is out of range. With no stations loaded,
        // nearest is null, the check is skipped and the locality is empty.
        val nearest = findNearestStation(location.latitude, location.longitude)
        if (nearest != null &&
            distanceKm(location.latitude, location.longitude, nearest.latitude, nearest.longitude) > 60.0
        ) {
            return LocationOutOfRange
        }

        val locality = nearest?.let { ComuneNames.displayName(it.name) }
        val newPlace = Place(true, label, location.latitude, location.longitude, locality ?: "")

        // The live place is published first and then saved into the settings store as the chosen
        // place.
        locationState.value = newPlace
        store.update { it.copy(place = newPlace) }

        // The cache refresh is launched and not awaited, so the result returns before it finishes.
        scope.launch {
            refreshCache(this@PriceRepository)
        }
        return LocationFound(newPlace)
    }

    /**
     * Loads every station and scans them linearly; an empty list gives null.
     */
    suspend fun findNearestStation(latitude: Double, longitude: Double): Station? {
        val stations = withContext(Dispatchers.IO) { database.loadStations() }
        return stations.minByOrNull { distanceKm(latitude, longitude, it.latitude, it.longitude) }
    }

    fun restoreState(bumpRefresh: Boolean) {
        // An extraction date that will not parse is treated as absent rather than failing the
        // restore.
        val extractedOn = database.getMeta("extracted_on")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        importState.update { state ->
            state.copy(
                extractedOn = extractedOn,
                updatedAt = database.getMeta("updated_at")?.toLongOrNull() ?: 0L,
                stationCount = database.countStations(),
                discarded = database.getMeta("discarded")?.toIntOrNull() ?: 0,
                refreshCount = if (bumpRefresh) state.refreshCount + 1 else state.refreshCount,
            )
        }
    }

    /**
     * Saves to the database and preferences before publishing, so observers see ids that are
     * already stored; the preferences write is applied asynchronously.
     */
    fun setFavorites(ids: ArrayList<Int>) {
        database.saveFavorites(ids)
        prefs.edit().putString("ids", ids.joinToString(",")).apply()
        stationsState.value = ids
    }

    suspend fun searchStations(query: String): List<Station> {
        val stations = withContext(Dispatchers.IO) { database.loadStations() }
        val normalizedQuery = ComuneNames.normalize(query)
        // Queries that normalize to nothing match no station.
        if (normalizedQuery.isEmpty()) return emptyList()

        // Rank: exact name, name prefix, word prefix, then province code
        val matches = ArrayList<Pair<Station, Int>>()
        for (station in stations) {
            val name = ComuneNames.normalize(station.name)
            // The first matching rule sets the rank. The province code is tried only for
            // two-character queries, so "mi" can match a province while "mil" cannot.
            val rank = when {
                name == normalizedQuery -> 0
                name.startsWith(normalizedQuery) -> 1
                name.split(' ').any { it.startsWith(normalizedQuery) } -> 2
                normalizedQuery.length == 2 && station.province.equals(normalizedQuery, ignoreCase = true) -> 3
                else -> -1
            }
            if (rank >= 0) {
                matches.add(station to rank)
            }
        }
        // Sorted by rank, then by name within a rank, and cut to 30 results.
        return matches
            .sortedWith(compareBy<Pair<Station, Int>> { it.second }.thenBy { it.first.name })
            .take(30)
            .map { it.first }
    }

    /** How many stations with a price for the query lie within its radius of origin. */
    suspend fun countInRadius(origin: Coordinates, query: SearchQuery): Int =
        withContext(Dispatchers.IO, NearbyPlacesLambda(origin, query, this, null) as suspend CoroutineScope.() -> Int)

    /** The stations within the query's radius of origin, ranked, with statistics; null before any data. */
    suspend fun nearbyPrices(origin: Coordinates, query: SearchQuery): NearbyResult? =
        withContext(Dispatchers.IO, NearbyPlacesLambda(this, origin, query, null) as suspend CoroutineScope.() -> NearbyResult?)
}

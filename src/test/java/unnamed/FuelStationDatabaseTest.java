/*
 * Runs FuelStationDatabase against a real SQLite database under Robolectric. Every test starts
 * from the fixture that open() inserts with raw SQL: four stations (two inside BOX, one outside
 * it, one with no coordinates) and seven price rows. The tests then read back through the helper's
 * own queries: cheapest price per station within bounds, station and price lookups, daily price
 * history, favorites and the meta key-value store, ending with clearAll sparing favorites. The raw
 * inserts are positional, so their value order has to match the columns of the tables the helper
 * creates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FuelStationDatabaseTest {
    /**
     * Stations 1 (41.5, 12.5) and 2 (41.6, 12.6) lie inside these bounds and station 3 (45.0, 9.0)
     * lies outside; station 4 has no coordinates at all.
     */
    private static final GeoBounds BOX = new GeoBounds(41.0, 42.0, 12.0, 13.0);
    /**
     * A fixed day lets the history assertions compare it, and the day after it, exactly.
     */
    private static final LocalDate DAY = LocalDate.of(2024, 5, 12);

    private FuelStationDatabase database;
    private SQLiteDatabase db;

    @Before
    public void open() {
        // Opening for writing creates the schema that the raw inserts below depend on, so it has
        // to come before them.
        database = new FuelStationDatabase(RuntimeEnvironment.getApplication(), "fuel.db", null, 1);
        db = database.getWritableDatabase();
        station(1, 41.5, 12.5);
        station(2, 41.6, 12.6);
        station(3, 45.0, 9.0);
        station(4, null, null);
        // Station 1 has two self-service petrol rows and one served row, so its cheapest self
        // price is 1700 and its served price is 1600.
        price(1, FuelType.PETROL.code, "Benzina", 1, 1800);
        price(1, FuelType.PETROL.code, "Benzina Plus", 1, 1700);
        price(1, FuelType.PETROL.code, "Benzina", 0, 1600);
        // At 3600 this diesel price fails the plausibility filter, so it never yields a diesel
        // result or a history point.
        price(1, FuelType.DIESEL.code, "Gasolio", 1, 3600);
        // At 400 station 2's only price is filtered out too, which leaves station 1 as the only
        // petrol result inside BOX.
        price(2, FuelType.PETROL.code, "Benzina", 1, 400);
        price(3, FuelType.PETROL.code, "Benzina", 1, 1500);
        price(4, FuelType.PETROL.code, "Benzina", 1, 1500);
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Ten positional values ending in latitude and longitude; boxed Doubles let station 4 store
     * null coordinates.
     */
    private void station(int id, Double lat, Double lon) {
        db.execSQL("INSERT INTO station VALUES (?,?,?,?,?,?,?,?,?,?)",
                new Object[]{id, "Name " + id, "Brand", "Operator", "Stradale", "Via " + id, "Roma", "RM", lat, lon});
    }

    /**
     * OR REPLACE makes a row that clashes with an existing key overwrite it instead of failing.
     * The last value, 1000 + id, is read back as updatedAt, so station 1 shows 1001.
     */
    private void price(int id, int family, String descr, int self, int priceMilli) {
        db.execSQL("INSERT OR REPLACE INTO price VALUES (?,?,?,?,?,?)", new Object[]{id, family, descr, self, priceMilli, 1000L + id});
    }

    /**
     * Collects the first column of every row as an int, in cursor order; try-with-resources closes
     * the cursor even when a read throws.
     */
    private List<Integer> ids(String sql) {
        List<Integer> ids = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                ids.add(c.getInt(0));
            }
        }
        return ids;
    }

    @Test
    public void findsCheapestPlausiblePricePerStationInBounds() {
        // All four stations are counted, including the one outside BOX and the one without
        // coordinates.
        assertEquals(4, database.countStations());
        // With true only self-service rows compete, so 1700 beats 1800 and the served 1600 is
        // ignored.
        ArrayList<StationPrice> found = database.findStationPrices(FuelType.PETROL, true, BOX);
        assertEquals(1, found.size());
        StationPrice cheapest = found.get(0);
        assertEquals(1, cheapest.id);
        assertEquals("Benzina Plus", cheapest.descr);
        assertEquals(1700, cheapest.price);
        assertEquals(41.5, cheapest.lat, 0.0);
        assertEquals(12.5, cheapest.lng, 0.0);
        assertEquals(1001L, cheapest.updatedAt);
        // With false the served 1600 row is picked instead.
        assertEquals(1600, database.findStationPrices(FuelType.PETROL, false, BOX).get(0).price);
        assertTrue(database.findStationPrices(FuelType.DIESEL, true, BOX).isEmpty());
    }

    @Test
    public void readsStationsAndTheirPrices() throws Exception {
        // Each station comes back as its id paired with (lat, lon). Station 4 has no coordinates
        // and station 3 lies outside, so only stations 1 and 2 are returned, with station 2
        // second.
        List<kotlin.Pair<Integer, kotlin.Pair<Double, Double>>> inBounds = database.getStationsInBounds(BOX);
        assertEquals(2, inBounds.size());
        assertEquals(2, (int) inBounds.get(1).getFirst());
        assertEquals(12.6, inBounds.get(1).getSecond().getSecond(), 0.0);

        assertNull(database.getStation(99));
        StationInfo info = database.getStation(4);
        assertEquals("Via 4", info.address);
        // Missing coordinates stay null rather than becoming 0.0.
        assertNull(info.lat);
        assertNull(info.lon);
        assertEquals(41.5, database.getStation(1).lat, 0.0);

        // Family code 42 matches no FuelType, so it is read back as OTHER, as checked below.
        price(1, 42, "Idrogeno", 1, 9000);
        List<FuelPrice> prices = database.getPricesForStation(1);
        // The count is station 1's four fixture rows plus this one. The assertions expect the self
        // Benzina row first, its served twin next and the unknown family last.
        assertEquals(5, prices.size());
        assertEquals("Benzina", prices.get(0).description);
        assertTrue(prices.get(0).isSelf);
        assertFalse(prices.get(1).isSelf);
        assertEquals(FuelType.OTHER, prices.get(4).family);
        assertEquals(9000, prices.get(4).priceMilli);
    }

    @Test
    public void keepsOneLowestValidPointADay() {
        // With no family given, every family is considered, yet only two rows result and both are
        // for station 1, because the implausible diesel and station 2's 400 are skipped.
        database.insertHistory(Arrays.asList(1, 2), null, DAY);
        assertEquals(Arrays.asList(1, 1), ids("SELECT station_id FROM history"));
        // Lowers the self petrol price to 1650 and brings diesel into the plausible range at 1900.
        price(1, FuelType.PETROL.code, "Benzina Plus", 1, 1650);
        price(1, FuelType.DIESEL.code, "Gasolio", 1, 1900);
        // A second write on the same day still keeps a single point, now the lower 1650; the write
        // for the next day adds a second point.
        database.insertHistory(Arrays.asList(1), FuelType.PETROL, DAY);
        database.insertHistory(Arrays.asList(1), FuelType.PETROL, DAY.plusDays(1));
        List<PricePoint> history = database.getHistory(1, FuelType.PETROL, true);
        assertEquals(2, history.size());
        assertEquals(DAY, history.get(0).day);
        assertEquals(1650, history.get(0).priceMilli);
        assertEquals(DAY.plusDays(1), history.get(1).day);
        // Diesel became plausible only before writes limited to petrol, so its history stays
        // empty.
        assertTrue(database.getHistory(1, FuelType.DIESEL, true).isEmpty());
        // Served history is kept apart from self history and holds the served 1600.
        assertEquals(1600, database.getHistory(1, FuelType.PETROL, false).get(0).priceMilli);
    }

    @Test
    public void storesFavoritesAndMetaAndClearsAllButFavorites() {
        // Each save replaces the whole list, drops later duplicates and stores the list position
        // in sort, so [4, 1, 4] ends up as 4 then 1.
        database.saveFavorites(new ArrayList<>(Arrays.asList(3, 1, 3)));
        database.saveFavorites(new ArrayList<>(Arrays.asList(4, 1, 4)));
        assertEquals(Arrays.asList(4, 1), ids("SELECT station_id FROM favorite ORDER BY sort"));

        // setMeta goes through the helper, while writeMeta writes to the given SQLiteDatabase; the
        // later write overwrites the key.
        FuelStationDatabase.setMeta(database, "extracted_on", "2024-05-12");
        FuelStationDatabase.writeMeta("extracted_on", "2024-05-13", db);
        assertEquals("2024-05-13", database.getMeta("extracted_on"));
        // A null value deletes the key, so reading it back gives null.
        FuelStationDatabase.setMeta(database, "extracted_on", null);
        assertNull(database.getMeta("extracted_on"));

        FuelStationDatabase.setMeta(database, "updated_at", "1");
        database.insertHistory(Arrays.asList(1), null, DAY);
        // clearAll wipes stations, prices, history and meta but leaves the favorite rows and their
        // order untouched.
        database.clearAll();
        assertEquals(0, database.countStations());
        assertTrue(database.getPricesForStation(1).isEmpty());
        assertTrue(database.getHistory(1, FuelType.PETROL, true).isEmpty());
        assertNull(database.getMeta("updated_at"));
        assertEquals(Arrays.asList(4, 1), ids("SELECT station_id FROM favorite ORDER BY sort"));
    }
}

/*
 * Keeps fuel stations, current prices, daily price history, an ordered favorites list and
 * key/value metadata in a local SQLite database, and answers map and detail queries over them.
 * Prices are stored as integers, and both the map query and the history snapshot ignore values
 * outside 500..3500. insertHistory copies the cheapest valid current price per station, family and
 * self flag into history under an epoch-day key, which getHistory reads back as dated points.
 * Writes run in transactions; every cursor is closed in a finally block.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class FuelStationDatabase extends SQLiteOpenHelper {
    private static final String TABLE_STATION = "station";
    private static final String TABLE_PRICE = "price";
    private static final String TABLE_HISTORY = "history";
    private static final String TABLE_FAVORITE = "favorite";
    private static final String TABLE_META = "meta";

    /**
     * These are inclusive SQL BETWEEN bounds; prices outside them stay in the price table, but
     * findStationPrices and insertHistory skip them.
     */
    private static final int MIN_VALID_PRICE_MILLI = 500;
    private static final int MAX_VALID_PRICE_MILLI = 3500;

    private static final String CREATE_STATION_TABLE =
            "CREATE TABLE " + TABLE_STATION + "(\n" +
                    "                id INTEGER PRIMARY KEY, name TEXT NOT NULL, brand TEXT NOT NULL, operator TEXT NOT NULL,\n" +
                    "                type TEXT NOT NULL, address TEXT NOT NULL, comune TEXT NOT NULL, provincia TEXT NOT NULL,\n" +
                    "                lat REAL, lon REAL)";

    private static final String CREATE_GEO_INDEX = "CREATE INDEX station_geo ON " + TABLE_STATION + "(lat, lon)";

    /**
     * The key (station_id, descr, self) allows one row per fuel description and self flag at a
     * station, while family groups descriptions for the queries.
     */
    private static final String CREATE_PRICE_TABLE =
            "CREATE TABLE " + TABLE_PRICE + "(\n" +
                    "                station_id INTEGER NOT NULL, family INTEGER NOT NULL, descr TEXT NOT NULL, self INTEGER NOT NULL,\n" +
                    "                price_milli INTEGER NOT NULL, reported_at INTEGER NOT NULL,\n" +
                    "                PRIMARY KEY(station_id, descr, self)) WITHOUT ROWID";

    private static final String CREATE_PRICE_INDEX = "CREATE INDEX price_family ON " + TABLE_PRICE + "(family, self, station_id)";

    /**
     * There is one row per station, family, self flag and day, so a second snapshot on the same
     * day replaces the first through INSERT OR REPLACE.
     */
    private static final String CREATE_HISTORY_TABLE =
            "CREATE TABLE " + TABLE_HISTORY + "(\n" +
                    "                station_id INTEGER NOT NULL, family INTEGER NOT NULL, self INTEGER NOT NULL, day INTEGER NOT NULL,\n" +
                    "                price_milli INTEGER NOT NULL, PRIMARY KEY(station_id, family, self, day)) WITHOUT ROWID";

    private static final String CREATE_FAVORITE_TABLE =
            "CREATE TABLE " + TABLE_FAVORITE + "(station_id INTEGER PRIMARY KEY, sort INTEGER NOT NULL)";

    private static final String CREATE_META_TABLE =
            "CREATE TABLE " + TABLE_META + "(key TEXT PRIMARY KEY, value TEXT)";

    public FuelStationDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Replaces all favorites with ids in list order, with sort starting at 0, inside one
     * transaction, so an exception leaves the previous list intact. A repeated id breaks the
     * station_id key; SQLiteDatabase.insert signals that by returning -1, so only its first
     * position is kept.
     */
    public final void saveFavorites(ArrayList<Integer> ids) {
        SQLiteDatabase db = getWritableDatabase();

        db.beginTransaction();

        try {
            db.execSQL("DELETE FROM " + TABLE_FAVORITE);

            int sort = 0;
            for (int stationId : ids) {
                ContentValues rowValues = new ContentValues();
                rowValues.put("station_id", stationId);
                rowValues.put("sort", sort++);

                db.insert(TABLE_FAVORITE, null, rowValues);
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final int countStations() {
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + TABLE_STATION, null);
        try {
            // COUNT(*) always yields one row, so moveToFirst succeeds even on an empty table.
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    // Rows come ordered by price within each station, so only the cheapest one per station is kept.
    public final ArrayList<StationPrice> findStationPrices(FuelType fuelType, boolean isSelf, GeoBounds bounds) {
        // The bind order matches the placeholders: four bounds, the family code, the self flag as
        // "1" or "0", then the valid price range.
        String[] args = new String[]{String.valueOf(bounds.minLat), String.valueOf(bounds.maxLat), String.valueOf(bounds.minLon), String.valueOf(bounds.maxLon),
                String.valueOf(fuelType.code), isSelf ? "1" : "0",
                String.valueOf(MIN_VALID_PRICE_MILLI), String.valueOf(MAX_VALID_PRICE_MILLI)};

        // Stations with a NULL lat or lon fail BETWEEN and never appear; ordering by id, then
        // price, puts each station's cheapest matching row first.
        String query =
                "\n" +
                        "            SELECT s.id, s.name, s.brand, s.address, s.comune, s.provincia, s.lat, s.lon, p.descr, p.price_milli, p.reported_at\n" +
                        "            FROM " + TABLE_STATION + " s JOIN " + TABLE_PRICE + " p ON p.station_id = s.id\n" +
                        "            WHERE s.lat BETWEEN ? AND ? AND s.lon BETWEEN ? AND ?\n" +
                        "              AND p.family = ? AND p.self = ? AND p.price_milli BETWEEN ? AND ?\n" +
                        "            ORDER BY s.id, p.price_milli";

        ArrayList<StationPrice> list = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery(query, args);

        try {
            // -1 means "no station yet", so the first row is always taken unless a station uses id
            // -1. Example: the rows (7, 1799), (7, 1859), (9, 1820) yield station 7 at 1799 and
            // station 9 at 1820.
            int lastStationId = -1;

            while (c.moveToNext()) {
                int stationId = c.getInt(0);
                if (stationId == lastStationId)
                    continue;

                list.add(new StationPrice(
                        stationId,
                        Objects.requireNonNull(c.getString(1)),
                        Objects.requireNonNull(c.getString(2)),
                        Objects.requireNonNull(c.getString(3)),
                        Objects.requireNonNull(c.getString(4)),
                        Objects.requireNonNull(c.getString(5)),
                        c.getDouble(6),
                        c.getDouble(7),
                        Objects.requireNonNull(c.getString(8)),
                        c.getInt(9),
                        c.getLong(10)));

                lastStationId = stationId;
            }
        } finally {
            c.close();
        }

        return list;
    }

    public final String getMeta(String key) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT value FROM " + TABLE_META + " WHERE key=?", new String[]{key});

        try {
            // A missing key and a stored NULL value both come back as null.
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    public final List<Pair<Integer, Pair<Double, Double>>> getStationsInBounds(GeoBounds bounds) throws IOException {
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT id, lat, lon FROM " + TABLE_STATION + " WHERE lat BETWEEN ? AND ? AND lon BETWEEN ? AND ?",
                new String[]{String.valueOf(bounds.minLat), String.valueOf(bounds.maxLat), String.valueOf(bounds.minLon), String.valueOf(bounds.maxLon)});

        try {
            List<Pair<Integer, Pair<Double, Double>>> list = CollectionsKt.createListBuilder();

            while (c.moveToNext())
                list.add(new Pair<>(c.getInt(0), new Pair<>(c.getDouble(1), c.getDouble(2))));

            return CollectionsKt.build(list);
        } finally {
            c.close();
        }
    }

    public final StationInfo getStation(int stationId) {
        SQLiteDatabase db = getReadableDatabase();

        Cursor c = db.rawQuery(
                "SELECT id,name,brand,operator,type,address,comune,provincia,lat,lon FROM " + TABLE_STATION + " WHERE id=?",
                new String[]{String.valueOf(stationId)});

        try {
            // Returns null when no station has this id. lat and lon are nullable and map to null
            // Doubles; the text columns are NOT NULL, so requireNonNull holds for them.
            return c.moveToFirst()
                    ? new StationInfo(
                    c.getInt(0),
                    Objects.requireNonNull(c.getString(1)),
                    Objects.requireNonNull(c.getString(2)),
                    Objects.requireNonNull(c.getString(3)),
                    Objects.requireNonNull(c.getString(4)),
                    Objects.requireNonNull(c.getString(5)),
                    Objects.requireNonNull(c.getString(6)),
                    Objects.requireNonNull(c.getString(7)),
                    c.isNull(8) ? null : c.getDouble(8),
                    c.isNull(9) ? null : c.getDouble(9))
                    : null;
        } finally {
            c.close();
        }
    }

    public final List<FuelPrice> getPricesForStation(int stationId) {
        SQLiteDatabase db = getReadableDatabase();
        // Within one description, self DESC lists the self-service row (1) before the other one
        // (0).
        Cursor c = db.rawQuery(
                "SELECT family, descr, self, price_milli, reported_at FROM " + TABLE_PRICE + " WHERE station_id=? ORDER BY family, descr, self DESC",
                new String[]{String.valueOf(stationId)});

        try {
            List<FuelPrice> list = CollectionsKt.createListBuilder();

            while (c.moveToNext()) {
                FuelType fuelType = FuelType.LOOKUP.fromCode(c.getInt(0));
                // Codes unknown to FuelType.LOOKUP fall back to FuelType.OTHER instead of dropping
                // the row.
                if (fuelType == null) fuelType = FuelType.OTHER;

                list.add(new FuelPrice(fuelType, Objects.requireNonNull(c.getString(1)), c.getInt(2) == 1, c.getInt(3), c.getLong(4)));
            }

            return CollectionsKt.build(list);
        } finally {
            c.close();
        }
    }

    public final void insertHistory(List<Integer> stationIds, FuelType fuelType, LocalDate day) {
        // An empty id list returns before the database is opened or a transaction is started.
        if (stationIds.isEmpty()) return;

        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();

        try {
            // For one station, the SELECT groups valid prices by family and self flag and writes
            // the minimum of each group, so a station without a valid price writes nothing. A null
            // fuelType drops the family filter and covers every family.
            String query = "INSERT OR REPLACE INTO " + TABLE_HISTORY + "(station_id,family,self,day,price_milli) "
                    + "SELECT station_id, family, self, ?, MIN(price_milli) FROM " + TABLE_PRICE
                    + " WHERE station_id = ? AND price_milli BETWEEN ? AND ?"
                    + (fuelType != null ? " AND family = ?" : "")
                    + " GROUP BY family, self";

            // The statement is compiled once and rebound for each station. Placeholder 1 is the
            // day in the SELECT list, 2 to 4 are the WHERE values, and 5 exists only when fuelType
            // is not null.
            try (SQLiteStatement stmt = db.compileStatement(query)) {
                for (int stationId : stationIds) {
                    stmt.clearBindings();
                    stmt.bindLong(1, day.toEpochDay());     // day
                    stmt.bindLong(2, stationId);            // station to snapshot
                    stmt.bindLong(3, MIN_VALID_PRICE_MILLI);
                    stmt.bindLong(4, MAX_VALID_PRICE_MILLI);
                    if (fuelType != null)
                        stmt.bindLong(5, fuelType.code);
                    stmt.executeUpdateDelete();
                }
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static void setMeta(FuelStationDatabase database, String key, String value) {
        writeMeta(key, value, database.getWritableDatabase());
    }

    public final List<PricePoint> getHistory(int stationId, FuelType fuelType, boolean isSelf) {
        SQLiteDatabase db = getReadableDatabase();

        // Rows come back in ascending day order; fuelType.code is read directly, so fuelType must
        // be non-null.
        Cursor c = db.rawQuery("SELECT day, price_milli FROM " + TABLE_HISTORY
                        + " WHERE station_id=? AND family=? AND self=? ORDER BY day",
                new String[]{String.valueOf(stationId), String.valueOf(fuelType.code), isSelf ? "1" : "0"});

        try {
            List<PricePoint> list = CollectionsKt.createListBuilder();

            while (c.moveToNext())
                list.add(new PricePoint(Objects.requireNonNull(LocalDate.ofEpochDay(c.getLong(0))), c.getInt(1)));

            return CollectionsKt.build(list);
        } finally {
            c.close();
        }
    }

    /**
     * Empties stations, prices, history and metadata in one transaction; the favorite table is
     * left as it is, so saved favorites remain.
     */
    public final void clearAll() {
        SQLiteDatabase db = getWritableDatabase();

        db.beginTransaction();

        try {
            db.execSQL("DELETE FROM " + TABLE_STATION);
            db.execSQL("DELETE FROM " + TABLE_PRICE);
            db.execSQL("DELETE FROM " + TABLE_HISTORY);
            db.execSQL("DELETE FROM " + TABLE_META);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // VACUUM runs after endTransaction because SQLite rejects VACUUM inside an open
        // transaction; it rebuilds the file to release the freed space.
        db.execSQL("VACUUM");
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        // Write-ahead logging is enabled on each connection the helper configures, before onCreate
        // or onUpgrade runs.
        db.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_STATION_TABLE);
        db.execSQL(CREATE_GEO_INDEX);
        db.execSQL(CREATE_PRICE_TABLE);
        db.execSQL(CREATE_PRICE_INDEX);
        db.execSQL(CREATE_HISTORY_TABLE);
        db.execSQL(CREATE_FAVORITE_TABLE);
        db.execSQL(CREATE_META_TABLE);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migrations.
    }

    /**
     * Upserts or removes one meta row on a database the caller already holds; key must be
     * non-null. CONFLICT_REPLACE keeps one value per key.
     */
    public static void writeMeta(String key, String value, SQLiteDatabase db) {
        Objects.requireNonNull(key);

        // A null value deletes the key instead of storing NULL, so getMeta then returns null.
        if (value == null) {
            db.delete(TABLE_META, "key=?", new String[]{key});
        } else {
            ContentValues v = new ContentValues();
            v.put("key", key);
            v.put("value", value);
            db.insertWithOnConflict(TABLE_META, null, v, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}

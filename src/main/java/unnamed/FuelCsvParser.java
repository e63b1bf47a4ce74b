/*
 * Reads two pipe-separated exports, a price list and a station list, into ImportData. Both readers
 * follow the same path: parseDate on the first line, checkHeader on the second, then one row per
 * non-blank line, counting total, parsed and skipped rows in a ParseStats and failing the whole
 * file when fewer than half of the rows parse. Price rows share per-call maps for fuel names and
 * hour-level timestamps, plus the static FuelTypes.cache under its lock. Station rows realign text
 * fields that contain extra separators, and normalizeSpaces and parsePrice clean single fields for
 * both readers.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class FuelCsvParser {
    /**
     * Price timestamps are wall-clock times in this zone, so daylight-saving changes follow its
     * rules when they become epoch millis.
     */
    public static final ZoneId ROME_ZONE = ZoneId.of("Europe/Rome");
    /**
     * Names checkHeader requires in the price header, matched ignoring case and in any order.
     */
    public static final List PRICE_HEADERS = CollectionsKt.listOf(new String[]{"idImpianto", "descCarburante", "prezzo", "isSelf", "dtComu"});
    public static final List STATION_HEADERS = CollectionsKt.listOf(new String[]{"idImpianto", "Gestore", "Bandiera", "Tipo Impianto", "Nome Impianto", "Indirizzo", "Comune", "Provincia", "Latitudine", "Longitudine"});

    /**
     * Reads the reader to its end; reader failures surface as IOException, and a bad date line, a
     * bad header or mostly unreadable rows surface as CsvFormatException, while a single bad row
     * only raises skippedRows.
     */
    public static ImportData readPrices(BufferedReader input) throws IOException, CsvFormatException {
        LocalDate date = parseDate(input.readLine());
        checkHeader(input.readLine(), PRICE_HEADERS);
        ParseStats parseState = new ParseStats();
        ArrayList results = new ArrayList(100000);
        // fuelCache maps each distinct fuel text to one String instance shared by all its rows;
        // dateCache maps a "dd/MM/yyyy HH" prefix to the epoch millis of that hour's start.
        HashMap fuelCache = new HashMap();
        HashMap dateCache = new HashMap();
        while (true) {
            String rawLine = input.readLine();
            if (rawLine == null) {
                break;
            }
            // Blank lines are neither counted nor skipped, so they don't affect the
            // half-unreadable check.
            if (!StringsKt.isBlank(rawLine)) {
                parseState.totalRows++;
                // Empty fields are kept, so a row whose last column is empty still has five
                // fields; any other count rejects the row.
                List fields = StringsKt.split(rawLine, new char[]{'|'}, false, 0);
                PriceRow result = null;
                if (fields.size() == 5) {
                    Integer stationId = StringsKt.toIntOrNull(StringsKt.trim((String) fields.get(0)).toString());
                    if (stationId != null) {
                        int stationIdVal = stationId;
                        String fuelRaw = normalizeSpaces((String) fields.get(1));
                        // A fuel name that is empty after space normalization rejects the row.
                        if (fuelRaw.length() != 0) {
                            String interned = (String) fuelCache.get(fuelRaw);
                            if (interned == null) {
                                interned = fuelRaw;
                                fuelCache.put(fuelRaw, interned);
                            }
                            String fuelName = interned;
                            // Price is kept as an integer number of thousandths
                            String priceRaw = StringsKt.replace(StringsKt.trim((String) fields.get(2)).toString(), ',', '.', false);
                            Integer priceMillis = null;
                            if (priceRaw.length() != 0) {
                                int dot = StringsKt.indexOf(priceRaw, '.', 0, false);
                                // A leading dot as in ".5" leaves an empty whole part, which is
                                // read as 0.
                                String wholePart = dot < 0 ? priceRaw : priceRaw.substring(0, dot);
                                if (wholePart.length() == 0) {
                                    wholePart = "0";
                                }
                                String fractionPart = dot < 0 ? "" : priceRaw.substring(dot + 1);
                                boolean digitsOnly = true;
                                for (int i = 0; i < wholePart.length(); i++) {
                                    if (!Character.isDigit(wholePart.charAt(i))) {
                                        digitsOnly = false;
                                        break;
                                    }
                                }
                                // Signs, a second dot or any other non-digit rejects the price,
                                // e.g. "-1.5" or "1.2.3".
                                for (int i = 0; digitsOnly && i < fractionPart.length(); i++) {
                                    if (!Character.isDigit(fractionPart.charAt(i))) {
                                        digitsOnly = false;
                                    }
                                }
                                if (digitsOnly) {
                                    // The fraction is padded or cut to three digits, so "1.859"
                                    // gives 1*1000+859 = 1859, "1.8" gives 1800, and "1.8599"
                                    // gives 1859 because extra digits are dropped, not rounded.
                                    String decimals = fractionPart.concat("000").substring(0, 3);
                                    Long whole = StringsKt.toLongOrNull(wholePart);
                                    // The whole part is capped at the int range before multiplying
                                    // so the long product cannot overflow; the second check then
                                    // rejects results above 2147483647, such as a whole part of
                                    // 2147484.
                                    if (whole != null && whole <= 2147483647L) {
                                        long millis = (whole * 1000L) + Integer.parseInt(decimals);
                                        if (millis <= 2147483647L) {
                                            priceMillis = (int) millis;
                                        }
                                    }
                                }
                            }
                            if (priceMillis != null) {
                                int priceMillisVal = priceMillis;
                                String self = StringsKt.trim((String) fields.get(3)).toString();
                                // The self-service flag must be exactly "1" or "0" after trimming;
                                // any other text rejects the row.
                                Boolean isSelf = Intrinsics.areEqual(self, "1") ? Boolean.TRUE : (Intrinsics.areEqual(self, "0") ? Boolean.FALSE : null);
                                if (isSelf != null) {
                                    boolean isSelfVal = isSelf;
                                    // Expected form: dd/MM/yyyy HH:mm:ss, time parts optional
                                    String dateValue = StringsKt.trim((String) fields.get(4)).toString();

                                    Long lastUpdated = null;
                                    // Text shorter than dd/MM/yyyy rejects the row; fields are
                                    // read at fixed offsets (day 0-2, month 3-5, year 6-10, hour
                                    // 11-13, minute 14-16, second 17-19) and the separators
                                    // between them are never checked.
                                    if (dateValue.length() >= 10) {
                                        Object parsedTime = null;
                                        try {
                                            // Minute and second default to 0 when the text is too
                                            // short, and a non-numeric substring throws
                                            // NumberFormatException, which the catch below turns
                                            // into a rejected row.
                                            int minute = dateValue.length() >= 16 ? Integer.parseInt(dateValue.substring(14, 16)) : 0;
                                            int second = dateValue.length() >= 19 ? Integer.parseInt(dateValue.substring(17, 19)) : 0;
                                            // An out-of-range minute or second leaves parsedTime
                                            // null, which also rejects the row.
                                            if (minute >= 0 && minute < 60 && second >= 0 && second < 60) {
                                                // The key stops at the hour, so all rows within one
                                                // hour share a single zone conversion and only
                                                // minutes and seconds are added per row.
                                                String cacheKey = dateValue.length() >= 13 ? dateValue.substring(0, 13) : dateValue.substring(0, 10);
                                                Long cached = (Long) dateCache.get(cacheKey);
                                                long hourMillis;
                                                if (cached != null) {
                                                    hourMillis = cached;
                                                } else {
                                                    int day = Integer.parseInt(dateValue.substring(0, 2));
                                                    int month = Integer.parseInt(dateValue.substring(3, 5));
                                                    int year = Integer.parseInt(dateValue.substring(6, 10));
                                                    int hour = dateValue.length() >= 13 ? Integer.parseInt(dateValue.substring(11, 13)) : 0;
                                                    // The conversion uses the start of the hour;
                                                    // java.time shifts an hour skipped by a
                                                    // daylight-saving change forward and picks the
                                                    // earlier offset for a repeated hour.
                                                    long millis = LocalDateTime.of(year, month, day, hour, 0, 0).atZone(ROME_ZONE).toInstant().toEpochMilli();
                                                    hourMillis = millis;
                                                    dateCache.put(cacheKey, millis);
                                                }
                                                // For "dd/MM/yyyy HH:27:09" this is hourMillis +
                                                // 27*60000 + 9*1000 = hourMillis + 1629000.
                                                parsedTime = hourMillis + (minute * 60000L) + (second * 1000L);
                                            }
                                        } catch (Throwable th) {
                                            // Any Throwable, such as DateTimeException for month
                                            // 13 or hour 24, becomes a Failure so the row is
                                            // rejected instead of ending the import.
                                            parsedTime = new Failure(th);
                                        }
                                        lastUpdated = parsedTime instanceof Failure ? null : (Long) parsedTime;
                                        if (lastUpdated != null) {
                                            long lastUpdatedMillis = lastUpdated;
                                            HashMap fuelTypeCache = FuelTypes.cache;
                                            FuelType fuelType;
                                            // FuelTypes.cache is a static map, so the lookup and
                                            // insert run under its lock, and FuelTypes.fromName is
                                            // called only when the name is missing.
                                            synchronized (fuelTypeCache) {
                                                Object cachedType = fuelTypeCache.get(fuelName);
                                                if (cachedType == null) {
                                                    cachedType = FuelTypes.fromName(fuelName);
                                                    fuelTypeCache.put(fuelName, cachedType);
                                                }
                                                fuelType = (FuelType) cachedType;
                                            }
                                            result = new PriceRow(stationIdVal, fuelName, fuelType, priceMillisVal, isSelfVal, lastUpdatedMillis);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Rows that fail any check are only counted; parsed rows are kept even when their
                // price looks implausible.
                if (result == null) {
                    parseState.skippedRows++;
                } else {
                    int priceMillisVal2 = result.priceMilli;
                    // Prices outside 500..3500 thousandths are flagged but still added: 499 and
                    // 3501 count as implausible, while 500 and 3500 do not.
                    if (500 > priceMillisVal2 || priceMillisVal2 >= 3501) {
                        parseState.implausible++;
                    }
                    results.add(result);
                    parseState.parsedRows++;
                }
            }
        }
        // Fails when fewer than half of the counted rows parsed: with 10 rows, 4 parsed gives 8 <
        // 10 and throws, while 5 parsed gives 10 and passes; a file with no data rows passes with
        // an empty list.
        if (parseState.totalRows > 0 && (parseState.parsedRows << 1) < parseState.totalRows) {
            throw new CsvFormatException("Most price rows unreadable");
        }
        return new ImportData(date, results, parseState, (byte) 10);
    }

    /**
     * Same framing as readPrices, but a row needs at least ten fields, coordinates come from the
     * last two, and the capacity is only a sizing hint.
     */
    public static ImportData readStations(BufferedReader input) throws IOException, CsvFormatException {
        LocalDate date = parseDate(input.readLine());
        checkHeader(input.readLine(), STATION_HEADERS);
        ParseStats parseState = new ParseStats();
        ArrayList results = new ArrayList(25000);
        while (true) {
            String rawLine = input.readLine();
            if (rawLine == null) {
                break;
            }
            if (!StringsKt.isBlank(rawLine)) {
                parseState.totalRows++;
                List fields = StringsKt.split(rawLine, new char[]{'|'}, false, 0);
                StationRow result = null;
                row:
                if (fields.size() >= 10) {
                    Integer stationId = StringsKt.toIntOrNull(StringsKt.trim((String) fields.get(0)).toString());
                    if (stationId != null) {
                        int stationIdVal = stationId;
                        int fieldCount = fields.size();
                        // parsePrice gives null for an empty, NULL, zero or non-numeric
                        // coordinate.
                        Double lon = parsePrice((String) fields.get(fieldCount - 1));
                        Double lat = parsePrice((String) fields.get(fieldCount - 2));
                        // Locale.ROOT keeps upper-casing of the province independent of the
                        // default locale.
                        String province = normalizeSpaces((String) fields.get(fieldCount - 3)).toUpperCase(Locale.ROOT);
                        String city = normalizeSpaces((String) fields.get(fieldCount - 4));
                        String company;
                        String brand;
                        String plantType;
                        String name;
                        String address;
                        // With exactly ten fields, columns map one to one.
                        if (fieldCount == 10) {
                            company = normalizeSpaces((String) fields.get(1));
                            brand = normalizeSpaces((String) fields.get(2));
                            plantType = normalizeSpaces((String) fields.get(3));
                            name = normalizeSpaces((String) fields.get(4));
                            address = normalizeSpaces((String) fields.get(5));
                        } else {
                            // Text fields contain extra '|': realign around the plant type column
                            List middle = fields.subList(1, fieldCount - 4);
                            // Searches from the right for a cell equal, ignoring case, to
                            // Stradale, Autostradale or Altro; after previous() returns a cell,
                            // nextIndex() is that cell's index in middle.
                            ListIterator it = middle.listIterator(middle.size());
                            Integer startIdx = null;
                            while (true) {
                                if (!it.hasPrevious()) {
                                    break;
                                }
                                String v = StringsKt.trim((String) it.previous()).toString();
                                if (StringsKt.equals(v, "Stradale", true) || StringsKt.equals(v, "Autostradale", true) || StringsKt.equals(v, "Altro", true)) {
                                    startIdx = it.nextIndex();
                                    break;
                                }
                            }
                            // A row with no plant-type cell, or one at index 0 with no brand
                            // before it, is rejected.
                            if (startIdx == null || startIdx < 1) {
                                break row;
                            }
                            int startIdxVal = startIdx;
                            plantType = normalizeSpaces((String) middle.get(startIdxVal));
                            brand = normalizeSpaces((String) middle.get(startIdxVal - 1));
                            // Example: middle ["Co","Ltd","Brand","Stradale","Name","Addr"] gives
                            // startIdx 3, brand "Brand" and company "Co|Ltd", with the split
                            // separators put back.
                            company = normalizeSpaces(CollectionsKt.joinToString(middle.subList(0, startIdxVal - 1), "|", "", "", -1, "...", null));
                            List tail = middle.subList(startIdxVal + 1, middle.size());
                            // No cells after the plant type means no address, so the row is
                            // rejected.
                            if (tail.isEmpty()) {
                                break row;
                            }
                            address = normalizeSpaces((String) CollectionsKt.last(tail));
                            // The last tail cell is the address and the rest, rejoined with "|",
                            // is the name, so a one-cell tail gives an empty name.
                            name = normalizeSpaces(CollectionsKt.joinToString(CollectionsKt.dropLast(tail, 1), "|", "", "", -1, "...", null));
                            parseState.realignedRows++;
                        }
                        // Counts rows in which either coordinate failed to parse; such rows are
                        // still kept.
                        if (lat == null || lon == null) {
                            parseState.missingCoordinates++;
                        }
                        // Both coordinates are cleared when either is missing or out of range,
                        // e.g. latitude 95.0 or longitude -181.0, so a row never keeps only one;
                        // out-of-range values are not counted as missing.
                        if (!(lat != null && lon != null && -90.0 <= lat && lat <= 90.0 && -180.0 <= lon && lon <= 180.0)) {
                            lat = null;
                            lon = null;
                        }
                        result = new StationRow(stationIdVal, company, brand, plantType, name, address, city, province, lat, lon);
                    }
                }
                if (result == null) {
                    parseState.skippedRows++;
                } else {
                    results.add(result);
                    parseState.parsedRows++;
                }
            }
        }
        // Same half-unreadable rule as for price rows.
        if (parseState.totalRows > 0 && (parseState.parsedRows << 1) < parseState.totalRows) {
            throw new CsvFormatException("Most station rows unreadable");
        }
        return new ImportData(date, results, parseState, (byte) 10);
    }

    /**
     * Every expected name must appear somewhere in the trimmed header, ignoring case; extra
     * columns and any order pass, but fewer columns than expected fail before the search.
     */
    public static void checkHeader(String line, List expectedFields) throws CsvFormatException {
        if (line == null) {
            throw new CsvFormatException("Missing header");
        }
        // Drop a leading byte order mark
        String clean = "";
        for (int i = 0; i < line.length(); i++) {
            if (line.charAt(i) != '\ufeff') {
                clean = line.substring(i);
                break;
            }
        }
        List actual = StringsKt.split(clean, new char[]{'|'}, false, 0);
        ArrayList actualClean = new ArrayList(CollectionsKt.collectionSizeOrDefault(actual, 10));
        for (Object field : actual) {
            actualClean.add(StringsKt.trim((String) field).toString());
        }

        if (actualClean.size() >= expectedFields.size()) {
            for (Object expectedField : expectedFields) {
                boolean found = false;
                for (Object s : actualClean) {
                    if (StringsKt.equals((String) s, (String) expectedField, true)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // The message shows at most the first 120 characters of the raw line.
                    throw new CsvFormatException("Unexpected header: " + StringsKt.take(line, 120));
                }
            }
        } else {
            throw new CsvFormatException("Unexpected header: " + StringsKt.take(line, 120));
        }
    }

    /**
     * Groups 1 to 3 of the yyyy-MM-dd match become year, month and day; an impossible value such
     * as month 13 makes LocalDate.of throw DateTimeException, not CsvFormatException.
     */
    public static LocalDate parseDate(String line) throws CsvFormatException {
        MatchResult match = (line != null) ? a80.u(Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})").matcher(line), 0, line) : null;
        if (match != null) {
            return LocalDate.of(Integer.parseInt(match.getGroupValues().get(1)), Integer.parseInt(match.getGroupValues().get(2)), Integer.parseInt(match.getGroupValues().get(3)));
        } else {
            // A null line, as at end of input, yields a message ending in "null".
            throw new CsvFormatException("Missing extraction line: " + ((line != null) ? StringsKt.take(line, 60) : null));
        }
    }

    /**
     * Collapses each run of tab, CR, LF, space or no-break space into one space and drops leading
     * and trailing runs, e.g. " a \t b " becomes "a b".
     */
    public static String normalizeSpaces(String text) {
        if (text.length() == 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.length());
        boolean hasSpace = false;
        int length = text.length();
        for (int i = 0; i < length; ++i) {
            char ch = text.charAt(i);
            if (ch == '\t' || ch == '\n' || ch == '\r' || ch == ' ' || ch == '\u00a0') {
                hasSpace = true;
            } else {
                // A space is written only before a later visible character, which is how trailing
                // runs disappear.
                if (hasSpace && sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(ch);
                hasSpace = false;
            }
        }
        return sb.toString();
    }

    /**
     * Used for coordinates: trims the text, turns a decimal comma into a dot and returns null for
     * empty text, "NULL" in any case, unparsable text, NaN or zero, e.g. "45,46" gives 45.46.
     */
    public static Double parsePrice(String value) {
        String normalized = StringsKt.replace(StringsKt.trim(value).toString(), ',', '.', false);
        Double result = null;
        if (normalized.length() != 0 && !normalized.equalsIgnoreCase("NULL")) {
            Double parsed;
            try {
                parsed = StringsKt.toDoubleOrNull(normalized);
            } catch (NumberFormatException e) {
                parsed = null;
            }
            if (parsed != null) {
                double number = parsed;
                // Both 0.0 and -0.0 compare equal to 0.0, so either one is treated as absent.
                if (number != 0.0 && !Double.isNaN(number)) {
                    result = parsed;
                }
            }
        }
        return result;
    }
}

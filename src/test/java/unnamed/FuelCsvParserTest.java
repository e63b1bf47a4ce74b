/*
 * Tests FuelCsvParser on pipe-separated price and station files that start with an extraction-date
 * line and a header line. The tests check the parsed fields, the counts kept in ParseStats, and
 * the inputs that throw CsvFormatException. prices builds such a file with a fixed date and header
 * around the given rows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.StringReader;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;
import org.junit.Test;

public class FuelCsvParserTest {
    private static final String PRICE_HEADER = "idImpianto|descCarburante|prezzo|isSelf|dtComu";

    private static BufferedReader file(String... lines) {
        return new BufferedReader(new StringReader(String.join("\n", lines)));
    }

    private static ImportData prices(String... rows) throws Exception {
        String[] lines = new String[rows.length + 2];
        lines[0] = "Estrazione del 2024-05-12";
        lines[1] = PRICE_HEADER;
        System.arraycopy(rows, 0, lines, 2, rows.length);
        return FuelCsvParser.readPrices(file(lines));
    }

    @Test
    public void readsPricesFile() throws Exception {
        // The blank line is not counted, so four rows are seen in all, and the GPL row with price
        // x is skipped.
        ImportData data = prices(
                "1|Benzina|1,5|1|12/05/2024 08:30:15",
                "  ",
                "2| Blue  Diesel |1.7599|0|11/01/2024",
                "3|HVO|.3|1|12/05/2024 08:00:00",
                "4|GPL|x|1|12/05/2024 08:00:00");
        assertEquals(LocalDate.of(2024, 5, 12), data.date);
        List<?> rows = (List<?>) data.rows;
        assertEquals(3, rows.size());
        PriceRow first = (PriceRow) rows.get(0);
        assertEquals(1, first.stationId);
        assertEquals(FuelType.PETROL, first.family);
        // The comma decimal "1,5" is read as 1500 thousandths.
        assertEquals(1500, first.priceMilli);
        assertTrue(first.isSelf);
        // The time is read as Europe/Rome local time, which is +02:00 in May.
        assertEquals(ZonedDateTime.parse("2024-05-12T08:30:15+02:00[Europe/Rome]").toInstant().toEpochMilli(), first.reportedAt);
        PriceRow second = (PriceRow) rows.get(1);
        // The description is trimmed and inner runs of spaces are collapsed to one.
        assertEquals("Blue Diesel", second.description);
        assertEquals(FuelType.DIESEL, second.family);
        // 1.7599 is cut to 1759 thousandths, not rounded.
        assertEquals(1759, second.priceMilli);
        assertFalse(second.isSelf);
        // A date with no time means midnight, which is +01:00 in January.
        assertEquals(ZonedDateTime.parse("2024-01-11T00:00+01:00[Europe/Rome]").toInstant().toEpochMilli(), second.reportedAt);
        PriceRow third = (PriceRow) rows.get(2);
        assertEquals(FuelType.OTHER, third.family);
        // ".3" gives 300, and HVO falls into FuelType.OTHER.
        assertEquals(300, third.priceMilli);
        ParseStats stats = (ParseStats) data.state;
        assertEquals(4, stats.totalRows);
        assertEquals(1, stats.skippedRows);
        assertEquals(1, stats.implausible);
    }

    @Test
    public void unreadablePriceRowsAreSkipped() throws Exception {
        // Each bad row is paired with one good row. The bad rows cover a missing column, a
        // non-numeric id, an empty description, trailing letters, a huge number, 2147484 (×1000
        // exceeds 2147483647), isSelf "yes", a two-digit year, minute 61 and 31 February.
        String[] bad = {
                "5|Benzina|1,5|1",
                "x|Benzina|1,5|1|12/05/2024 08:00:00",
                "5||1,5|1|12/05/2024 08:00:00",
                "5|Benzina|1,5a|1|12/05/2024 08:00:00",
                "5|Benzina|18446744073709553,116|1|12/05/2024 08:00:00",
                "5|Benzina|2147484|1|12/05/2024 08:00:00",
                "5|Benzina|1,5|yes|12/05/2024 08:00:00",
                "5|Benzina|1,5|1|12/05/24",
                "5|Benzina|1,5|1|12/05/2024 08:61:00",
                "5|Benzina|1,5|1|31/02/2024 08:00:00",
        };
        for (String row : bad) {
            ImportData data = prices("1|Benzina|1,5|1|12/05/2024 08:00:00", row);
            assertEquals(row, 1, ((List<?>) data.rows).size());
            assertEquals(row, 1, ((ParseStats) data.state).skippedRows);
        }
    }

    @Test
    public void formatErrorsThrow() throws Exception {
        String good = "1|Benzina|1,5|1|12/05/2024 08:00:00";
        // One unreadable row is only skipped, but a second one makes the whole file throw.
        assertEquals(1, ((List<?>) prices(good, "bad").rows).size());
        assertThrows(CsvFormatException.class, () -> prices(good, "bad", "bad"));
        // A file that lacks the date line throws, as does an empty file or a header without
        // isSelf.
        assertThrows(CsvFormatException.class, () -> FuelCsvParser.readPrices(file(PRICE_HEADER, good)));
        assertThrows(CsvFormatException.class, () -> FuelCsvParser.readPrices(file("")));
        assertThrows(CsvFormatException.class,
                () -> FuelCsvParser.readPrices(file("2024-05-12", "idImpianto|descCarburante|prezzo|dtComu", good)));
        // The header check ignores a BOM, spaces around names, letter case, column order and extra
        // columns.
        FuelCsvParser.checkHeader("\ufeffdtComu | isSelf|extra|prezzo|IDIMPIANTO|descCarburante", FuelCsvParser.PRICE_HEADERS);
        assertThrows(CsvFormatException.class, () -> FuelCsvParser.checkHeader(null, FuelCsvParser.PRICE_HEADERS));
    }

    @Test
    public void readsStationsFile() throws Exception {
        // Row 11 has two extra fields and is realigned by joining them into operator and name with
        // "|". Rows 15 and 16 have the wrong field count and are skipped, and "rm" is kept as
        // "RM".
        ImportData data = FuelCsvParser.readStations(file(
                "Estrazione del 2024-05-12",
                "idImpianto|Gestore|Bandiera|Tipo Impianto|Nome Impianto|Indirizzo|Comune|Provincia|Latitudine|Longitudine",
                "10|Rossi Srl|Eni|Stradale|Eni Roma|Via A 1|Roma|rm|41,9|12.5",
                "11|Op|A|Agip|Autostradale|Area|Nord|Via B|Milano|MI|45.4|9.2",
                "12|Op|Q8|Altro|Q8|Via C|Pisa|PI|NULL|10.4",
                "13|Op|Q8|Altro|Q8|Via C|Pisa|PI|95|10.4",
                "14|Op|Ip|Stradale|Ip|Via D|Bari|BA|0|16.8",
                "15|Op|Ip|x|Ip|Via D|extra|Bari|BA|41.1|16.8",
                "16|Op|Ip|Stradale|Ip|Bari|BA|41.1"));
        List<?> rows = (List<?>) data.rows;
        assertEquals(5, rows.size());
        StationRow plain = (StationRow) rows.get(0);
        assertEquals("Rossi Srl", plain.operator);
        assertEquals("Stradale", plain.type);
        assertEquals("RM", plain.provincia);
        assertEquals(41.9, plain.lat, 0.0);
        assertEquals(12.5, plain.lon, 0.0);
        StationRow realigned = (StationRow) rows.get(1);
        assertEquals("Op|A", realigned.operator);
        assertEquals("Agip", realigned.brand);
        assertEquals("Autostradale", realigned.type);
        assertEquals("Area|Nord", realigned.name);
        assertEquals("Via B", realigned.address);
        assertEquals("Milano", realigned.comune);
        // Rows 12 to 14, with NULL, 95 and 0 as latitude, keep both coordinates null even when the
        // longitude is readable, and two of them count as missing coordinates.
        for (int i = 2; i < 5; i++) {
            assertNull(((StationRow) rows.get(i)).lat);
            assertNull(((StationRow) rows.get(i)).lon);
        }
        ParseStats stats = (ParseStats) data.state;
        assertEquals(2, stats.skippedRows);
        assertEquals(1, stats.realignedRows);
        assertEquals(2, stats.missingCoordinates);
    }
}

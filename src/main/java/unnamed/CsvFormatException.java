package unnamed;

/**
 * Thrown by FuelCsvParser when a file does not have the expected layout: no extraction date, an
 * unexpected header, or fewer than half of its rows readable.
 */
public class CsvFormatException extends Exception {
    public CsvFormatException(String message) {
        super(message);
    }
}

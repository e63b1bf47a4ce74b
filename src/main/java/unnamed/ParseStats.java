package unnamed;

/**
 * Counts kept while a CSV file is read. Every non-blank row is counted in totalRows and then in
 * either parsedRows or skippedRows; implausible counts kept prices outside 500..3500.
 */
public final class ParseStats {
    public int totalRows;
    public int parsedRows;
    public int skippedRows;
    public int implausible;
    public int realignedRows;
    public int missingCoordinates;
}

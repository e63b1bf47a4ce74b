package unnamed;

/**
 * One row of the prices file: a station's price in thousandths for one fuel description and
 * service mode, reported at an epoch-millisecond time.
 */
public final class PriceRow {
    public final int stationId;
    public final String description;
    public final FuelType family;
    public final int priceMilli;
    public final boolean isSelf;
    public final long reportedAt;

    public PriceRow(int stationId, String description, FuelType family, int priceMilli, boolean isSelf, long reportedAt) {
        this.stationId = stationId;
        this.description = description;
        this.family = family;
        this.priceMilli = priceMilli;
        this.isSelf = isSelf;
        this.reportedAt = reportedAt;
    }
}

package unnamed;

/**
 * One row of the prices file: a station's FuelPrice, the price in thousandths for one fuel
 * description and service mode, reported at an epoch-millisecond time.
 */
public final class PriceRow extends FuelPrice {
    public final int stationId;

    public PriceRow(int stationId, String description, FuelType family, int priceMilli, boolean isSelf, long reportedAt) {
        super(family, description, isSelf, priceMilli, reportedAt);
        this.stationId = stationId;
    }
}

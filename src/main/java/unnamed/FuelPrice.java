package unnamed;

/**
 * One current price of a station: family, the ministry's description, service mode, price in
 * thousandths and the epoch-millisecond time it was reported.
 */
public class FuelPrice {
    public final FuelType family;
    public final String description;
    public final boolean isSelf;
    public final int priceMilli;
    public final long reportedAt;

    public FuelPrice(FuelType family, String description, boolean isSelf, int priceMilli, long reportedAt) {
        this.family = family;
        this.description = description;
        this.isSelf = isSelf;
        this.priceMilli = priceMilli;
        this.reportedAt = reportedAt;
    }
}

package unnamed;

import java.time.LocalDate;

/**
 * A station's lowest price in thousandths on one day of its history.
 */
public final class PricePoint {
    public final LocalDate day;
    public final int priceMilli;

    public PricePoint(LocalDate day, int priceMilli) {
        this.day = day;
        this.priceMilli = priceMilli;
    }
}

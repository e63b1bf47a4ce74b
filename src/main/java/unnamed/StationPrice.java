package unnamed;

/**
 * A station with its cheapest price for one family and service mode: price in thousandths,
 * updatedAt the epoch-millisecond time it was reported.
 */
public final class StationPrice {
    public final int id;
    public final String name;
    public final String brand;
    public final String address;
    public final String comune;
    public final String provincia;
    public final double lat;
    public final double lng;
    public final String descr;
    public final int price;
    public final long updatedAt;

    public StationPrice(int id, String name, String brand, String address, String comune, String provincia, double lat, double lng, String descr, int price, long updatedAt) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.address = address;
        this.comune = comune;
        this.provincia = provincia;
        this.lat = lat;
        this.lng = lng;
        this.descr = descr;
        this.price = price;
        this.updatedAt = updatedAt;
    }
}

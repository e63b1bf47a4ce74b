package unnamed;

/**
 * A stored station; lat and lon are null when it has no coordinates.
 */
public final class StationInfo {
    public final int id;
    public final String name;
    public final String brand;
    public final String operator;
    public final String type;
    public final String address;
    public final String comune;
    public final String provincia;
    public final Double lat;
    public final Double lon;

    public StationInfo(int id, String name, String brand, String operator, String type, String address, String comune, String provincia, Double lat, Double lon) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.operator = operator;
        this.type = type;
        this.address = address;
        this.comune = comune;
        this.provincia = provincia;
        this.lat = lat;
        this.lon = lon;
    }
}

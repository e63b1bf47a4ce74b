package unnamed;

/**
 * A stored station: the fields of a StationRow, given in the order the database reads them. lat and
 * lon are null when it has no coordinates.
 */
public final class StationInfo extends StationRow {
    public StationInfo(int id, String name, String brand, String operator, String type, String address, String comune, String provincia, Double lat, Double lon) {
        super(id, operator, brand, type, name, address, comune, provincia, lat, lon);
    }
}

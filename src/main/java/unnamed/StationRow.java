package unnamed;

/**
 * One row of the stations file. operator is the Gestore column, type the Tipo Impianto column.
 * lat and lon are both null when the file gives none or an out-of-range pair.
 */
public class StationRow {
    public final int id;
    public final String operator;
    public final String brand;
    public final String type;
    public final String name;
    public final String address;
    public final String comune;
    public final String provincia;
    public final Double lat;
    public final Double lon;

    public StationRow(int id, String operator, String brand, String type, String name, String address, String comune, String provincia, Double lat, Double lon) {
        this.id = id;
        this.operator = operator;
        this.brand = brand;
        this.type = type;
        this.name = name;
        this.address = address;
        this.comune = comune;
        this.provincia = provincia;
        this.lat = lat;
        this.lon = lon;
    }
}

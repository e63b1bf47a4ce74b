/*
 * Holds a box's latitude and longitude limits exactly as given. Nothing here checks that each
 * minimum is at most its maximum.
 */
package unnamed;

/**
 * A latitude/longitude box in degrees, both ends included.
 */
public final class GeoBounds {
    public final double minLat;
    public final double maxLat;
    public final double minLon;
    public final double maxLon;

    public GeoBounds(double minLat, double maxLat, double minLon, double maxLon) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLon = minLon;
        this.maxLon = maxLon;
    }
}

package unnamed;

/**
 * The fuel families that the ministry's descriptions fall into. code is the value stored in the
 * family columns of the price and history tables.
 */
public enum FuelType {
    PETROL(1),
    DIESEL(2),
    LPG(3),
    CNG(4),
    OTHER(0);

    public static final FuelTypeLookup LOOKUP = new FuelTypeLookup();

    public final int code;

    FuelType(int code) {
        this.code = code;
    }
}

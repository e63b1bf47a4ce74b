package unnamed;

/**
 * FuelType's companion (FuelType.LOOKUP): finds a family by its stored code.
 */
public final class FuelTypeLookup {
    /** The family stored as code, or null for a code that no family has. */
    public FuelType fromCode(int code) {
        for (FuelType type : FuelType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}

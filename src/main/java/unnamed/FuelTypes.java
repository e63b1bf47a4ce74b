package unnamed;

import java.util.HashMap;
import java.util.Locale;

/**
 * Sorts the ministry's fuel descriptions into families: "Benzina", "Gasolio" (and the diesel
 * variants), "GPL" and "Metano" each name one; anything else is OTHER.
 */
public final class FuelTypes {
    /** Family by description, shared by every import; callers synchronize on it. */
    public static final HashMap cache = new HashMap();

    private FuelTypes() {
    }

    public static FuelType fromName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.contains("benzina")) {
            return FuelType.PETROL;
        }
        if (lower.contains("gasolio") || lower.contains("diesel")) {
            return FuelType.DIESEL;
        }
        if (lower.contains("gpl")) {
            return FuelType.LPG;
        }
        if (lower.contains("metano")) {
            return FuelType.CNG;
        }
        return FuelType.OTHER;
    }
}

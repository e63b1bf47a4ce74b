package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The ten tile patterns that TrailPatternPainter draws, by ordinal; o lists them.
 */
public enum PatternType {
    Arcs,
    Waves,
    Bars,
    SunHill,
    Dots,
    Diagonals,
    Hills,
    Ring,
    Steps,
    Flower;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

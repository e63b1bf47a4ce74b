package unnamed;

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

    public static final s40 o = new s40(values());
}

package unnamed;

/**
 * The font families a FontSet is built from; both start as the default family.
 */
public final class FontSetBuilder {
    public TypefaceSource sans = TypefaceSource.DEFAULT;
    public TypefaceSource serif = TypefaceSource.DEFAULT;
}

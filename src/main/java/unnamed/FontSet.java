package unnamed;

/**
 * The app's type: its sans and serif families, and the title and label styles, both sans.
 */
public final class FontSet {
    public final TypefaceSource sans;
    public final TypefaceSource serif;
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;

    public FontSet(FontSetBuilder builder) {
        this.sans = builder.sans;
        this.serif = builder.serif;
        this.titleStyle = new TextStyle(sans, TextWeight.extraBold, c80.T(18f, 4294967296L), c80.T(22f, 4294967296L));
        this.labelStyle = new TextStyle(sans, TextWeight.semiBold, c80.T(14f, 4294967296L), c80.T(18f, 4294967296L));
    }
}

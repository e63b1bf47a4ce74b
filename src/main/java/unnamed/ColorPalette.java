package unnamed;

/**
 * The app's palette for one theme: its background, its ink and whether it is the dark one.
 */
public final class ColorPalette {
    public final long background;
    public final long ink;
    public final boolean dark;

    public ColorPalette(int background, int ink, boolean dark) {
        this.background = (long) background << 32;
        this.ink = (long) ink << 32;
        this.dark = dark;
    }
}

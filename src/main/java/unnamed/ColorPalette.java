package unnamed;

/**
 * The app's palette for one theme: a is the background, g the ink, J whether it is the dark one.
 */
public final class ColorPalette {
    public final long a;
    public final long g;
    public final boolean J;

    public ColorPalette(int background, int ink, boolean dark) {
        this.a = (long) background << 32;
        this.g = (long) ink << 32;
        this.J = dark;
    }
}

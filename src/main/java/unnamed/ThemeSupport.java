package unnamed;

/**
 * The light and dark palettes, and the provider that hands theme values to the content inside it.
 */
public final class ThemeSupport {
    public static final ColorPalette lightPalette = new ColorPalette(0xFFFAF8F3, 0xFF1C1B19, false);
    public static final ColorPalette darkPalette = new ColorPalette(0xFF141413, 0xFFF2EFE8, true);

    private ThemeSupport() {
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(LocalBinding[] values, ThemeToken content, Composer composer, int changed) {
        ((ComposerImpl) composer).provide(values, content);
    }
}

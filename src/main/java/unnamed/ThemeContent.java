package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The body AppTheme wraps in its provider: the content, with the theme's values at hand.
 */
public final class ThemeContent implements Function2 {
    public final ColorPalette palette;
    public final ShapeStyle shape;
    public final FontSet fonts;
    public final ThemeToken content;

    public ThemeContent(ColorPalette palette, ShapeStyle shape, FontSet fonts, ThemeToken content) {
        this.palette = palette;
        this.shape = shape;
        this.fonts = fonts;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}

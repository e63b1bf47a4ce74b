// Stand-in for Compose UI's TextStyle: font family, weight, size and line height (sizes as packed
// TextUnits).
package unnamed;

public final class TextStyle {
    public final TypefaceSource fontFamily;
    public final TextWeight fontWeight;
    public final long fontSize;
    public final long lineHeight;

    public TextStyle(TypefaceSource fontFamily, TextWeight fontWeight, long fontSize, long lineHeight) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    /** copy(...): a set bit of mask keeps the style's own value (bit 1 font size, bit 17 line height). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle(style.fontFamily, style.fontWeight, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }
}

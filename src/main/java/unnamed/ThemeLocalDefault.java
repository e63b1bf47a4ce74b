package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The value a theme local has outside AppTheme: mode 7 the light palette, 8 the light shapes, 9 a
 * font set on the default family, 10 reduced motion off.
 */
public final class ThemeLocalDefault implements Function0 {
    public final byte mode;

    public ThemeLocalDefault(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 7:
                return ThemeSupport.lightPalette;
            case 8:
                return ShapeStyles.light;
            case 9:
                return new FontSet(new FontSetBuilder());
            default:
                return Boolean.FALSE;
        }
    }
}

/*
 * Returns a ColumnMeasurePolicy for a vertical arrangement and horizontal alignment during
 * composition. For Top with m3.s it returns one shared instance. For any other pair it keeps an
 * instance in the composer's current slot and builds a new one only when needed.
 */
package unnamed;

public abstract class RememberHelpers {

    public static final ColumnMeasurePolicy DEFAULT_STATE = new ColumnMeasurePolicy(Arrangement.Top, m3.s);

    public static final ColumnMeasurePolicy rememberState(VerticalArrangement modifier, HorizontalAlignment colorPalette, ComposerImpl composer, int integer) {
        // The default pair never touches the slot and returns the shared constant. Each branch
        // calls W with its own key and ends with p(false).
        if (modifier.equals(Arrangement.Top) && colorPalette.equals(m3.s)) {
            composer.W(-1446604504);
            composer.p(false);
            return DEFAULT_STATE;
        }
        composer.W(-1446550657);
        // Non-zero when either argument changed since the last composition
        int changed = ((integer & 0xe ^ 6) > 4 && composer.f(modifier) || (integer & 6) == 4 ? 1 : 0)
                | (((integer & 0x70 ^ 0x30) <= 32 || !composer.f(colorPalette)) && (integer & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.L();
        // A new policy is built and stored with f0 when an argument changed or the slot still
        // holds cq.a. Otherwise the stored instance is reused.
        if (changed != 0 || remembered == cq.a) {
            remembered = new ColumnMeasurePolicy(modifier, colorPalette);
            composer.f0(remembered);
        }
        ColumnMeasurePolicy state = (ColumnMeasurePolicy) remembered;
        composer.p(false);
        return state;
    }
}

/*
 * Captures the pattern, palette, modifier and flags of one ColoredSurface call. Invoking it with a
 * composer as the first argument runs that call again. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 2 runs ColoredSurface again with the arguments it stored.
 */
public final class ColoredSurfaceRestarter implements Function2 {
    public final PatternType pattern;
    public final TilePalette palette;
    public final Modifier modifier;
    public final int changed;
    public final byte mode;

    public ColoredSurfaceRestarter(PatternType pattern, TilePalette palette, Modifier modifier, int changed, byte mode) {
        this.pattern = pattern;
        this.palette = palette;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags are passed with their lowest bit set, through updateChangedFlags.
        ComposeHelpers.ColoredSurface(pattern, palette, modifier, (ComposerImpl) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

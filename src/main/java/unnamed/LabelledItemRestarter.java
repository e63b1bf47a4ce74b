/*
 * Captures the label, palette, pattern, click action, modifier and flags of one LabelledItem call.
 * Invoking it with a composer as the first argument runs that call again. The second argument is
 * not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 runs LabelledItem again with the arguments it stored.
 */
public final class LabelledItemRestarter implements Function2 {
    public final String label;
    public final TilePalette palette;
    public final PatternType pattern;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final byte mode;

    public LabelledItemRestarter(String label, TilePalette palette, PatternType pattern, Function0 onClick, Modifier modifier, int changed, byte mode) {
        this.label = label;
        this.palette = palette;
        this.pattern = pattern;
        // The rerun gets this same onClick instance, so a click still updates whatever state the
        // original lambda captured.
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags get their lowest bit set before updateChangedFlags produces the rerun's
        // flags.
        ComposeHelpers.LabelledItem(label, palette, pattern, onClick, modifier, (ComposerImpl) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

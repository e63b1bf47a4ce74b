/*
 * Captures the name, modifier, size and flags of one InitialsAvatar call. Invoking it with a
 * composer as the first argument draws that avatar again. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 runs InitialsAvatar again with the arguments it stored.
 */
public final class InitialsAvatarRestarter implements Function2 {
    public final String name;
    public final Modifier modifier;
    public final float size;
    public final int changed;
    public final byte mode;

    public InitialsAvatarRestarter(String name, Modifier modifier, float size, int changed, byte mode) {
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved flags are passed with their lowest bit set, through updateChangedFlags.
        ComposeHelpers.InitialsAvatar(name, modifier, size, (ComposerImpl) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

// Stand-in for the restart block of AvatarRow (the cursor handle): runs it again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarRowRestarter implements Function2 {
    public final OffsetProvider content;
    public final Modifier modifier;
    public final long spaceBetween;
    public final int changed;

    public AvatarRowRestarter(OffsetProvider content, Modifier modifier, long spaceBetween, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.spaceBetween = spaceBetween;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.AvatarRow(content, modifier, spaceBetween, (ComposerImpl) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

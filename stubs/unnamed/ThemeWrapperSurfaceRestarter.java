// Stand-in for a merged restart-block class: mode 0 runs ThemeWrapper again, mode 1 ThemeSurface.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeWrapperSurfaceRestarter implements Function2 {
    public final Modifier modifier;
    public final xo content;
    public final int changed;
    public final byte mode;

    public ThemeWrapperSurfaceRestarter(Modifier modifier, xo content, int changed, byte mode) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int restartFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
        if (mode == 0) {
            ComposeHelpers.ThemeWrapper(modifier, content, (ComposerImpl) composer, restartFlags);
        } else {
            ComposeHelpers.ThemeSurface(modifier, content, (ComposerImpl) composer, restartFlags);
        }
        return Unit.INSTANCE;
    }
}

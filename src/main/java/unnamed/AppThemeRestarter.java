/*
 * Records the dark flag, content token and flags of one AppTheme call and, when invoked with a
 * composer, runs that call again. The second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs AppTheme again with the arguments it had.
 */
public final class AppThemeRestarter implements Function2 {
    public final boolean darkTheme;
    public final ThemeToken content;
    public final int changedFlags;

    public AppThemeRestarter(boolean darkTheme, ThemeToken content, int changedFlags) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before updateChangedFlags turns them into the
        // flags for the rerun.
        ThemeDefaults.AppTheme(darkTheme, content, (Composer) composer, RuntimeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

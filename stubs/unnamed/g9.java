// Stand-in for a merged restart-block class: mode 0 runs ThemeWrapper again, mode 1 ThemeSurface.
package unnamed;

public final class g9 implements qc0 {
    public final Modifier modifier;
    public final xo content;
    public final int changed;
    public final byte mode;

    public g9(Modifier modifier, xo content, int changed, byte mode) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object e(Object composer, Object flags) {
        int restartFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
        if (mode == 0) {
            ComposeHelpers.ThemeWrapper(modifier, content, (ComposerImpl) composer, restartFlags);
        } else {
            ComposeHelpers.ThemeSurface(modifier, content, (ComposerImpl) composer, restartFlags);
        }
        return UnitValue.INSTANCE;
    }
}

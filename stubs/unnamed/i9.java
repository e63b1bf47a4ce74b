// Stand-in for a Compose foundation lambda class; mode 0 is ThemeSurface's content: a box whose
// placement would write the coordinates state, with the content inside.
package unnamed;

public final class i9 implements qc0 {
    public final Modifier modifier;
    public final MutableValue state;
    public final xo content;
    public final byte mode;

    public i9(Modifier modifier, MutableValue state, xo content, byte mode) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Modifier placed = ModifierElement.on(modifier, "onGloballyPositioned", (mc0) coordinates -> {
            state.setValue(coordinates);
            return UnitValue.INSTANCE;
        });
        ((ComposerImpl) composer).node("Box", placed, content);
        return UnitValue.INSTANCE;
    }
}

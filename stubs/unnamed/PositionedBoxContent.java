// Stand-in for a Compose foundation lambda class; mode 0 is ThemeSurface's content: a box whose
// placement would write the coordinates state, with the content inside.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PositionedBoxContent implements Function2 {
    public final Modifier modifier;
    public final MutableValue state;
    public final xo content;
    public final byte mode;

    public PositionedBoxContent(Modifier modifier, MutableValue state, xo content, byte mode) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier placed = ModifierElement.on(modifier, "onGloballyPositioned", (Function1) coordinates -> {
            state.setValue(coordinates);
            return Unit.INSTANCE;
        });
        ((ComposerImpl) composer).node("Box", placed, content);
        return Unit.INSTANCE;
    }
}

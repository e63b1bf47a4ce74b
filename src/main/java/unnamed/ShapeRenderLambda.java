/*
 * Composable lambda that draws a shape with the captured line width and brush. It calls
 * ShapeRenderer.render with the composer from its first argument and the flags from
 * updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeRenderLambda implements Function2 {

    public final double $lineWidth;
    public final Brush $brush;

    public ShapeRenderLambda(double lineWidth, Brush brush, int i) {
        this.$lineWidth = lineWidth;
        this.$brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double d = this.$lineWidth;
        ComposerImpl composer = (ComposerImpl) obj;
        Brush brush = this.$brush;
        // The change mask passed to render is worked out from the constant 1 on every call, not
        // taken from the caller.
        int changedFlags = RuntimeHelpers.updateChangedFlags(1);
        ShapeRenderer.render(d, brush, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

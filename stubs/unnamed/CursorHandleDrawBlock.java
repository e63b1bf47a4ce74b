// Stand-in for a Compose foundation lambda class; mode 0 draws the cursor handle in its colour: a
// round drop filling the width at the bottom of the area.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorHandleDrawBlock implements Function1 {
    public final long color;
    public final byte mode;

    public CursorHandleDrawBlock(long color, byte mode) {
        this.color = color;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope draw = (DrawingScope) scope;
        float width = DrawingScope.x(draw.getSize());
        float height = DrawingScope.y(draw.getSize());
        float radius = width / 2f;
        long center = FloatPacking.packFloats(radius, height - radius);
        DrawingScope.drawCircle(draw, color, radius, center, null, 120);
        return Unit.INSTANCE;
    }
}

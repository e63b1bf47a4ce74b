package unnamed;

import kotlin.Unit;

/**
 * Draws a rule of the brush's colour across the middle of its area.
 */
public final class ShapeRenderer {
    private ShapeRenderer() {
    }

    /** lineWidth is the rule's thickness as a share of the area's smaller side. */
    public static void render(double lineWidth, Brush brush, ComposerImpl composer, int changedFlags) {
        composer.X(-1745612800);
        long color = brush instanceof SolidColor ? ((SolidColor) brush).value : -72057594037927936L;
        FoundationCanvas.Canvas(SizeModifiers.size(EmptyModifier.INSTANCE, 160f, 24f), (DrawBlock) scope -> {
            DrawingScope drawing = (DrawingScope) scope;
            long size = drawing.getSize();
            float middle = DrawingScope.y(size) / 2f;
            long start = FloatPacking.packFloats(0f, middle);
            long end = FloatPacking.packFloats(DrawingScope.x(size), middle);
            DrawingScope.drawLine(drawing, color, start, end, (float) lineWidth * SizeMath.minDimension(size), 480);
            return Unit.INSTANCE;
        }, composer, 0);
        ik1 scope = composer.r();
        if (scope != null) {
            scope.d = new ShapeRenderLambda(lineWidth, brush, changedFlags);
        }
    }
}

// Stand-in for Compose UI's DrawScope: a recording scope of a given size. Each draw call is kept as
// a Shape with its colour, numbers (offsets and sizes unpacked), stroke (null for a fill) and the
// clip in force.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawingScope {
    /** One recorded draw call. */
    public static final class Shape {
        public final String kind;
        public final long color;
        public final float[] numbers;
        public final StrokeStyle stroke;
        public final DrawPath path;
        public final float[] clip;

        Shape(String kind, long color, float[] numbers, StrokeStyle stroke, DrawPath path, float[] clip) {
            this.kind = kind;
            this.color = color;
            this.numbers = numbers;
            this.stroke = stroke;
            this.path = path;
            this.clip = clip;
        }
    }

    public final List<Shape> shapes = new ArrayList<>();
    private final DrawContextState drawContext;

    public DrawingScope(long size) {
        drawContext = new DrawContextState(size);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private void add(String kind, long color, StrokeStyle stroke, DrawPath path, float... numbers) {
        shapes.add(new Shape(kind, color, numbers, stroke, path, drawContext.transform.clip()));
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public DrawContextState getDrawContext() {
        return drawContext;
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    public static void drawArc(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int defaults) {
        scope.add("arc", color, style, null, startAngle, sweepAngle, x(topLeft), y(topLeft), x(size), y(size));
    }

    /** drawCircle(color, radius, center, style): a null style is a fill. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        scope.add("circle", color, style, null, radius, x(center), y(center));
    }

    /** drawLine(color, start, end, strokeWidth): numbers are the two ends and the width. */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int defaults) {
        scope.add("line", color, null, null, x(start), y(start), x(end), y(end), strokeWidth);
    }

    /** drawPath(path, color, style): a null style is a fill. */
    public static void drawPath(DrawingScope scope, DrawPath path, long color, StrokeStyle style, int defaults) {
        scope.add("path", color, style, path);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        add("roundRect", color, null, null, x(topLeft), y(topLeft), x(size), y(size), x(cornerRadius), y(cornerRadius));
    }
}

package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class TrailPatternPainterTest {
    static final long A = 0xFF102030L << 32;
    static final long B = 0xFFA0B0C0L << 32;

    static List<DrawingScope.Shape> draw(PatternType pattern) {
        DrawingScope scope = new DrawingScope(FloatPacking.packFloats(100f, 100f));
        new TrailPatternPainter(pattern, A, B).invoke(scope);
        assertNull(scope.getDrawContext().transform.clip());
        return scope.shapes;
    }

    static void shape(DrawingScope.Shape shape, long color, float... numbers) {
        assertEquals(color, shape.color);
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(numbers[i], shape.numbers[i], 1e-3f);
        }
    }

    @Test
    public void eachOfTheTenPatternsDrawsItsShapesClippedToTheArea() {
        // Shapes drawn, and how many in colour B, by ordinal.
        int[][] counts = {{4, 2}, {3, 1}, {5, 1}, {2, 1}, {16, 6}, {4, 1}, {3, 1}, {3, 2}, {4, 1}, {7, 3}};
        assertEquals(10, PatternType.values().length);
        for (PatternType pattern : PatternType.values()) {
            int inB = 0;
            List<DrawingScope.Shape> shapes = draw(pattern);
            for (DrawingScope.Shape shape : shapes) {
                assertArrayEquals(new float[]{0f, 0f, 100f, 100f}, shape.clip, 0f);
                inB += shape.color == B ? 1 : 0;
            }
            assertEquals(pattern.name(), counts[pattern.ordinal()][0], shapes.size());
            assertEquals(pattern.name(), counts[pattern.ordinal()][1], inB);
        }
        // The worked numbers of the painter's comments, at scale 100 (stroke 8.5).
        List<DrawingScope.Shape> arcs = draw(PatternType.Arcs);
        shape(arcs.get(0), B, 180f, 90f, 70f, 73f, 44f, 44f);
        assertEquals(List.of(8.5f, 1), List.of(arcs.get(0).stroke.width, arcs.get(0).stroke.cap));
        shape(arcs.get(3), B, 7f, 92f, 95f);
        shape(draw(PatternType.Bars).get(3), B, 87f, 102f, 87f, 48f, 8.5f);
        assertNull(draw(PatternType.SunHill).get(1).stroke);
        shape(draw(PatternType.Dots).get(5), A, 4.5f, 65f, 60f);
        shape(draw(PatternType.Hills).get(0), ColorUtil.withAlpha(0.55f, A));
        shape(draw(PatternType.Ring).get(2), B, 5f, 42f, 70f);
        shape(draw(PatternType.Steps).get(0), A, 40f, 83.8f, 18f, 34.2f, 5.4f, 5.4f);
        shape(draw(PatternType.Steps).get(3), A, 99.4f, 35.2f, 18f, 82.8f);
        shape(draw(PatternType.Flower).get(6), ColorUtil.withAlpha(0.6f, -4294967296L), 7f, 78f, 72f);
    }
}

/*
 * Draws one of ten two-color decorations chosen by the pattern's ordinal. Width and height are
 * unpacked from the scope's packed size, the scale comes from SizeMath.minDimension, and the
 * stroke width is 8.5% of the scale. The canvas is saved and clipped to the scope's bounds while
 * drawing, then restored in a finally block with the saved size.
 */
package unnamed;

import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TrailPatternPainter implements DrawBlock {
    public final PatternType pattern;
    public final long colorA;
    public final long colorB;

    public TrailPatternPainter(PatternType pattern, long colorA, long colorB) {
        this.pattern = pattern;
        this.colorA = colorA;
        this.colorB = colorB;
    }

    @Override
    public Object draw(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        PatternType pattern = this.pattern;
        // The width is in the high 32 bits of the packed size and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        float scale = SizeMath.minDimension(scope.getSize());
        // For example, a scale of 200 gives a stroke 17 units wide.
        float strokeWidth = 0.085f * scale;
        float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        DrawContextState drawContext = scope.getDrawContext();
        long savedSize = drawContext.getSize();
        // The save comes before the clip, and the finally block restores the canvas, so the clip
        // cannot outlast this call even if a draw throws. The clip also hides shapes that
        // deliberately reach past the edges, such as x up to 1.05 times the width.
        drawContext.getCanvas().save();
        try {
            ((CanvasTransform) drawContext.transform).clipRect(0.0f, 0.0f, clipWidth, clipHeight, 1);
            // The branch is chosen by the enum's declaration order, so reordering PatternType
            // changes which drawing each constant gets; any ordinal above 9 throws
            // NoWhenBranchMatchedException.
            int ordinal = pattern.ordinal();
            long colorA = this.colorA;
            long colorB = this.colorB;
            // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
            switch (ordinal) {
                // Three quarter arcs share a center near the bottom-right corner, with radii of
                // 0.22, 0.42 and 0.62 of the scale. Each starts at 180° and sweeps 90°, covering
                // the quadrant toward the upper left; only the innermost uses colorB. A colorB dot
                // is then drawn at the center.
                case 0:
                    long center = (((long) Float.floatToRawIntBits(width * 0.92f)) << 32) | (Float.floatToRawIntBits(height * 0.95f) & 4294967295L);
                    int arcIndex = 0;
                    for (Object item : CollectionsKt.listOf(new Float[]{Float.valueOf(0.22f), Float.valueOf(0.42f), Float.valueOf(0.62f)})) {
                        int nextArcIndex = arcIndex + 1;
                        if (arcIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float radius = ((Number) item).floatValue() * scale;
                        float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                        float top = Float.intBitsToFloat((int) (center & 4294967295L)) - radius;
                        // Each arc's bounding square has its top-left at the center minus the
                        // radius and a side of twice the radius; with a scale of 200 the first arc
                        // gets a radius of 44 and an 88-unit square.
                        DrawingScope.drawArc(scope, arcIndex == 0 ? colorB : colorA, 180.0f, 90.0f, (((long) Float.floatToRawIntBits(top)) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32), (((long) Float.floatToRawIntBits(radius * 2.0f)) << 32) | (Float.floatToRawIntBits(radius * 2.0f) & 4294967295L), new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 832);
                        arcIndex = nextArcIndex;
                    }
                    DrawingScope.drawCircle(scope, colorB, scale * 0.07f, center, null, 120);
                    break;
                // Three sine waves sit on baselines at 0.5, 0.68 and 0.86 of the height and start
                // at 0.28 of the width. The wavelength is 0.42 of the scale and the amplitude 0.06
                // of the scale, so a scale of 200 gives 84 and 12. Each wave's phase is shifted by
                // its index in radians, and only the middle wave uses colorB.
                case 1:
                    Iterator waveIterator = CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.68f), Float.valueOf(0.86f)}).iterator();
                    int waveIndex = 0;
                    while (true) {
                        if (!waveIterator.hasNext()) {
                            break;
                        } else {
                            Object nextWave = waveIterator.next();
                            int nextWaveIndex = waveIndex + 1;
                            if (waveIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            float level = ((Number) nextWave).floatValue();
                            DrawPath wave = PathFactory.create();
                            float amplitude = scale * 0.06f;
                            float waveX = width * 0.28f;
                            float baseline = height * level;
                            wave.moveTo(waveX, baseline);
                            // The condition is checked before each 4-unit step, so the last point
                            // can lie up to 4 units past 1.05 times the width; the clip hides that
                            // part.
                            while (waveX <= width * 1.05f) {
                                waveX += 4.0f;
                                wave.lineTo(waveX, (((float) Math.sin(((waveX / (scale * 0.42f)) * 2.0f) * 3.1415927f + ((float) waveIndex))) * amplitude) + baseline);
                            }
                            DrawingScope.drawPath(scope, wave, waveIndex == 1 ? colorB : colorA, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
                            waveIndex = nextWaveIndex;
                        }
                    }
                    break;
                // Five vertical bars start at 0.48 of the width and are spaced 0.13 of the scale
                // apart. Each rises from 1.02 of the height to (1.02 − 0.75·fraction) of the
                // height; with a fraction of 0.72 and a height of 100 the top is at 48. Only the
                // fourth bar uses colorB.
                case 2:
                    Iterator barIterator = CollectionsKt.listOf(new Float[]{Float.valueOf(0.32f), Float.valueOf(0.58f), Float.valueOf(0.44f), Float.valueOf(0.72f), Float.valueOf(0.5f)}).iterator();
                    int barIndex = 0;
                    while (true) {
                        if (!barIterator.hasNext()) {
                            break;
                        } else {
                            Object nextBar = barIterator.next();
                            int nextBarIndex = barIndex + 1;
                            if (barIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            float fraction = ((Number) nextBar).floatValue();
                            float barX = (((float) barIndex) * scale * 0.13f) + (width * 0.48f);
                            DrawingScope.drawLine(scope, barIndex == 3 ? colorB : colorA, (((long) Float.floatToRawIntBits(barX)) << 32) | (((long) Float.floatToRawIntBits(height * 1.02f)) & 4294967295L), (((long) Float.floatToRawIntBits(barX)) << 32) | (Float.floatToRawIntBits((1.02f - (0.75f * fraction)) * height) & 4294967295L), strokeWidth, 480);
                            barIndex = nextBarIndex;
                        }
                    }
                    break;
                // The colorB circle is drawn before the hill, so the filled colorA hill covers its
                // lower part. The hill runs from (0.25w, h) along a quadratic curve to (1.05w,
                // 0.8h), then down to the bottom edge, and is closed.
                case 3:
                    DrawingScope.drawCircle(scope, colorB, scale * 0.24f, (((long) Float.floatToRawIntBits(width * 0.74f)) << 32) | (((long) Float.floatToRawIntBits(height * 0.62f)) & 4294967295L), null, 120);
                    DrawPath hill = PathFactory.create();
                    hill.moveTo(width * 0.25f, height);
                    hill.quadraticTo(width * 0.62f, height * 0.62f, width * 1.05f, height * 0.8f);
                    hill.lineTo(width * 1.05f, height);
                    hill.path.close();
                    DrawingScope.drawPath(scope, hill, colorA, null, 60);
                    break;
                // A 4×4 grid of dots is laid out from (0.5w, 0.45h) with a spacing of 0.15 of the
                // scale. A dot uses colorB when (row + column) % 3 == 0, which holds for six
                // cells: (0,0), (0,3), (1,2), (2,1), (3,0) and (3,3).
                case 4:
                    for (int row = 0; row < 4; row++) {
                        for (int column = 0; column < 4; column++) {
                            DrawingScope.drawCircle(scope, (row + column) % 3 == 0 ? colorB : colorA, 0.045f * scale, (((long) Float.floatToRawIntBits((((float) column) * scale * 0.15f) + (width * 0.5f))) << 32)
                                    | (((long) Float.floatToRawIntBits((((float) row) * scale * 0.15f) + (height * 0.45f))) & 4294967295L), null, 120);
                        }
                    }
                    break;
                // Four parallel diagonals run from (0.55w + offset, 1.05h) to (0.95w + offset,
                // 0.45h), with the offset growing by 0.17 of the scale per line; only the second
                // line uses colorB.
                case 5:
                    for (int lineIndex = 0; lineIndex < 4; lineIndex++) {
                        float offset = ((float) lineIndex) * scale * 0.17f;
                        DrawingScope.drawLine(scope, lineIndex == 1 ? colorB : colorA, (((long) Float.floatToRawIntBits((width * 0.55f) + offset)) << 32) | (((long) Float.floatToRawIntBits(height * 1.05f)) & 4294967295L), (((long) Float.floatToRawIntBits((width * 0.95f) + offset)) << 32) | (Float.floatToRawIntBits(height * 0.45f) & 4294967295L), strokeWidth, 480);
                    }
                    break;
                // The back hill is drawn first, so the fully colored front hill overlaps it; a
                // colorB dot is drawn last at (0.78w, 0.38h).
                case 6:
                    DrawPath back = PathFactory.create();
                    back.moveTo(width * 0.1f, height);
                    back.quadraticTo(width * 0.45f, height * 0.5f, width * 0.8f, height * 0.78f);
                    back.quadraticTo(width * 0.95f, height * 0.86f, width * 1.05f, height * 0.7f);
                    back.lineTo(width * 1.05f, height);
                    back.path.close();
                    // The back hill's color is colorA's alpha scaled by 0.55, passed to withAlpha
                    // together with colorA.
                    DrawingScope.drawPath(scope, back, ColorUtil.withAlpha(ColorUtil.alpha(colorA) * 0.55f, colorA), null, 60);
                    DrawPath front = PathFactory.create();
                    front.moveTo(width * 0.35f, height);
                    front.quadraticTo(width * 0.7f, height * 0.66f, width * 1.05f, height * 0.84f);
                    front.lineTo(width * 1.05f, height);
                    front.path.close();
                    DrawingScope.drawPath(scope, front, colorA, null, 60);
                    DrawingScope.drawCircle(scope, colorB, scale * 0.09f, (((long) Float.floatToRawIntBits(width * 0.78f)) << 32) | (Float.floatToRawIntBits(height * 0.38f) & 4294967295L), null, 120);
                    break;
                // A stroked colorA ring of radius 0.36 of the scale is drawn around (0.78w, 0.72h)
                // with a filled colorB core. A small colorB dot is placed on the ring's left edge
                // at center x minus the ring radius, 0.02 of the scale above the center.
                case 7:
                    long ringCenter = (((long) Float.floatToRawIntBits(width * 0.78f)) << 32) | (Float.floatToRawIntBits(height * 0.72f) & 4294967295L);
                    DrawingScope.drawCircle(scope, colorA, scale * 0.36f, ringCenter, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 104);
                    DrawingScope.drawCircle(scope, colorB, scale * 0.13f, ringCenter, null, 120);
                    DrawingScope.drawCircle(scope, colorB, scale * 0.05f, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ringCenter >> 32)) - (scale * 0.36f))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ringCenter & 4294967295L)) - (scale * 0.02f)) & 4294967295L), null, 120);
                    break;
                // Four rounded steps are drawn, each 0.18 of the scale wide, with a corner radius
                // of 0.3 of that width; only the third step uses colorB.
                case 8:
                    int stepIndex = 0;
                    while (stepIndex < 4) {
                        float stepSize = scale * 0.18f;
                        long stepColor = stepIndex == 2 ? colorB : colorA;
                        float stepX = (((float) stepIndex) * stepSize * 1.1f) + (width * 0.4f);
                        // The increment sits between the two uses of the index, so x uses the
                        // 0-based index and the height uses the 1-based one. With a step width of
                        // 36, step 0 is at 0.4w, has a height of 32.4 and a rect height of 68.4.
                        // The extra step width below the bottom edge is clipped.
                        stepIndex++;
                        float stepHeight = ((float) stepIndex) * stepSize * 0.9f;
                        float stepTop = height - stepHeight;
                        float corner = stepSize * 0.3f;
                        scope.drawRoundRect(stepColor, (((long) Float.floatToRawIntBits(stepX)) << 32) | (((long) Float.floatToRawIntBits(stepTop)) & 4294967295L), (((long) Float.floatToRawIntBits(stepSize)) << 32) | (Float.floatToRawIntBits(stepHeight + stepSize) & 4294967295L), (((long) Float.floatToRawIntBits(corner)) << 32) | (Float.floatToRawIntBits(corner) & 4294967295L));
                    }
                    break;
                // Six petals are placed π/3 apart, 0.17 of the scale from the flower center, each
                // with a radius of 0.12 of the scale. Even petals use colorA and odd ones colorB,
                // and a fixed color at alpha 0.6 marks the center.
                case 9:
                    float flowerX = width * 0.78f;
                    float flowerY = 0.72f * height;
                    long flowerCenter = (((long) Float.floatToRawIntBits(flowerX)) << 32) | (Float.floatToRawIntBits(flowerY) & 4294967295L);
                    for (int petal = 0; petal < 6; petal++) {
                        float angle = ((float) petal) * 3.1415927f / 3.0f;
                        float petalDistance = scale * 0.17f;
                        DrawingScope.drawCircle(scope, petal % 2 == 0 ? colorA : colorB, scale * 0.12f, (((long) Float.floatToRawIntBits((((float) Math.cos((double) angle)) * petalDistance) + Float.intBitsToFloat((int) (flowerCenter >> 32)))) << 32) | (Float.floatToRawIntBits((petalDistance * ((float) Math.sin((double) angle))) + Float.intBitsToFloat((int) (flowerCenter & 4294967295L))) & 4294967295L), null, 120);
                    }
                    DrawingScope.drawCircle(scope, ColorUtil.withAlpha(0.6f, -4294967296L), scale * 0.07f, flowerCenter, null, 120);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        } finally {
            // The restore runs on both the normal and the exception path and is given the size
            // recorded before drawing.
            CanvasHelpers.restore(drawContext, savedSize);
        }
    }
}

/*
 * Robolectric tests of Cam16Color that convert pure colours from ARGB to hue, chroma and J and
 * back through ViewConditions.DEFAULT. They also check that fromJch rebuilds the same J*, a* and
 * b* coordinates as fromArgb.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cam16ColorTest {
    @Test
    public void redAndBlueGoToCam16AndBack() {
        Cam16Color red = Cam16Color.fromArgb(0xFFFF0000);
        assertEquals(27.41f, red.hue, 0.01f);
        assertEquals(113.36f, red.chroma, 0.01f);
        assertEquals(46.45f, red.j, 0.01f);
        // The round trip must land on the exact ARGB int, not just a nearby colour.
        assertEquals(0xFFFF0000, red.toArgb(ViewConditions.DEFAULT));
        // atan2 gives a negative angle for blue, wrapped into [0, 360).
        Cam16Color blue = Cam16Color.fromArgb(0xFF0000FF);
        assertEquals(282.79f, blue.hue, 0.01f);
        assertEquals(0xFF0000FF, blue.toArgb(ViewConditions.DEFAULT));
    }

    @Test
    public void fromJchMatchesFromArgbAndConverts() {
        Cam16Color green = Cam16Color.fromArgb(0xFF00FF00);
        // Feeding J, chroma and hue back in must reproduce the UCS coordinates to within 0.001.
        Cam16Color built = Cam16Color.fromJch(green.j, green.chroma, green.hue);
        assertEquals(green.jstar, built.jstar, 0.001f);
        assertEquals(green.astar, built.astar, 0.001f);
        assertEquals(green.bstar, built.bstar, 0.001f);
        assertEquals(0xFF00FF00, built.toArgb(ViewConditions.DEFAULT));
        // With chroma 0 the hue plays no part, and J* = 1.7·50 / (1 + 0.007·50) = 85 / 1.35 ≈
        // 62.96.
        assertEquals(62.96f, Cam16Color.fromJch(50f, 0f, 0f).jstar, 0.01f);
        // Black has J 0, so toArgb takes the zero-alpha branch.
        assertEquals(0xFF000000, Cam16Color.fromArgb(0xFF000000).toArgb(ViewConditions.DEFAULT));
    }
}

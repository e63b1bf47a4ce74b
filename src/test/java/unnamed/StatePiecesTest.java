/*
 * Plain JUnit tests for small state, layout and diagnostic pieces: a timestamped snapshot record,
 * a window of indices around a position, an animated float, a per-axis velocity clamp, an
 * intrinsic-size policy, a node that writes row and column parent data, and the message of a
 * failed batch of ops. Each test builds its object directly and checks the values it returns.
 */
package unnamed;

import kotlin.ranges.IntRange;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StatePiecesTest {
    @Test
    public void timestampedValueAssignsAndCreates() {
        TimestampedValue record = new TimestampedValue(1L, "old");
        // assign takes the other record's value but keeps this record's snapshotId.
        record.assign(new TimestampedValue(2L, "new"));
        assertEquals("new", record.value);
        assertEquals(1L, record.snapshotId);
        // create gives a new record with the given id and the current value.
        TimestampedValue copy = (TimestampedValue) record.create(7L);
        assertNotSame(record, copy);
        assertEquals(7L, copy.snapshotId);
        assertEquals("new", copy.value);
    }

    @Test
    public void nearestRangeIsEndExclusive() {
        // Kotlin's IntRange includes its last value; the window never starts below 0.
        assertEquals(new IntRange(0, 189), new IndexRangeState(75).getValue());
        assertEquals(new IntRange(0, 129), new IndexRangeState(0).getValue());
        assertEquals(new IntRange(140, 369), new IndexRangeState(250).getValue());
    }

    @Test
    public void animatedFloatReadsItsState() {
        AnimatedFloat animated = new AnimatedFloat(new AnimationGroup(), 0.25f, 1f, new FloatSpec(300, null));
        assertEquals(0.25f, animated.getValue());
        // The value reads through to state, so a later write shows at once.
        animated.state.setValue(0.5f);
        assertEquals(0.5f, animated.getValue());
    }

    @Test
    public void velocityIsEstimatedAndClampedPerAxis() {
        VelocityClamp tracker = new VelocityClamp();
        // Nine samples 10 apart with slopes of 2 and -0.5, which the tracker reports as about 2000
        // and -500.
        for (int t = 0; t <= 80; t += 10) {
            tracker.clampers.xAxis.addDataPoint(t, 2f * t);
            tracker.clampers.yAxis.addDataPoint(t, -0.5f * t);
        }
        long unclamped = tracker.clampVelocity(FloatPacking.packFloats(5000f, 5000f));
        assertEquals(2000f, VelocityValue.getX(unclamped), 1f);
        assertEquals(-500f, VelocityValue.getY(unclamped), 1f);
        // Each axis is clamped to its own limit with its sign kept: -500 becomes -100.
        long clamped = tracker.clampVelocity(FloatPacking.packFloats(1000f, 100f));
        assertEquals(1000f, VelocityValue.getX(clamped), 0f);
        assertEquals(-100f, VelocityValue.getY(clamped), 0f);
        // A limit of zero or below on either axis is rejected.
        assertThrows(IllegalArgumentException.class, () -> tracker.clampVelocity(FloatPacking.packFloats(100f, 0f)));
        assertThrows(IllegalArgumentException.class, () -> tracker.clampVelocity(FloatPacking.packFloats(-1f, 100f)));
        // A tracker with no samples gives zero on both axes.
        assertEquals(0L, new VelocityClamp().clampVelocity(FloatPacking.packFloats(100f, 100f)));
    }

    @Test
    public void intrinsicSizesRunMeasure() {
        ty0 content = new ty0() {
            // measure throws, so the intrinsic calls below must be answered from content's own
            // intrinsic methods rather than by measuring it.
            @Override public zy0 measure(long constraints) { throw new AssertionError(); }
            @Override public int minIntrinsicWidth(int height) { return height + 1; }
            @Override public int maxIntrinsicWidth(int height) { return height + 2; }
            @Override public int minIntrinsicHeight(int width) { return width + 3; }
            @Override public int maxIntrinsicHeight(int width) { return width + 4; }
        };
        // Pads what it measures by 10 across and 20 down.
        IntrinsicSizePolicy padding = (scope, measurable, constraints) -> {
            zy0 size = measurable.measure(constraints);
            return new zy0(size.g() + 10, size.d() + 20);
        };
        gx0 scope = () -> cp0.Ltr;
        // Width 100 gives 101 from content's minimum, then 111 after the padding.
        assertEquals(111, padding.minIntrinsicWidth(scope, content, 100));
        assertEquals(112, padding.maxIntrinsicWidth(scope, content, 100));
        assertEquals(123, padding.minIntrinsicHeight(scope, content, 100));
        assertEquals(124, padding.maxIntrinsicHeight(scope, content, 100));
    }

    @Test
    public void weightNodeWritesParentData() {
        ScaleSettingsNode node = new ScaleSettingsNode();
        node.scale = 2f;
        RowColumnParentData given = new RowColumnParentData();
        // q0 writes scale into a and false into b, reusing parent data of the right type.
        assertSame(given, node.q0(given));
        assertEquals(2f, given.a, 0f);
        assertEquals(false, given.b);
        // Any other input gets a new RowColumnParentData.
        RowColumnParentData fresh = (RowColumnParentData) node.q0("other");
        assertEquals(2f, fresh.a, 0f);
        assertEquals(false, fresh.b);
    }

    /**
     * Builds the exception with one node, one old object and the given ops, failing at opIndex,
     * and returns its message.
     */
    private static String failure(int opIndex, int... ops) {
        return new BatchExecutionException(new ObjectList("node"), new ObjectList("old"), new IntList(ops), opIndex, new RuntimeException()).getMessage();
    }

    @Test
    public void failedBatchShowsTheLastFiftyOps() {
        // 120 ops fail at the last one: only ops 70 to 119 are listed, one per line under the
        // header, 51 lines in all.
        String message = failure(119, new int[120]);
        assertTrue(message, message.startsWith("Failed to execute op number 119:\n70: up\n71: up\n"));
        assertTrue(message, message.endsWith("\n119: up"));
        assertEquals(51, message.split("\n").length);
        // Only ops up to the failing one are listed, with their object argument, so the second op
        // is left out.
        assertEquals("Failed to execute op number 0:\n0: down node", failure(0, 1, 8));
        // With no ops only the header and its newline remain.
        assertEquals("Failed to execute op number 0:\n", failure(0));
    }
}

/*
 * Keeps a window of indices around a starting index as snapshot state with structural equality.
 * getValue reads the current IntRange, and currentIndex holds the unrounded index.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IndexRangeState implements ValueHolder {

    public final SnapshotMutableStateImpl rangeState;
    public int currentIndex;

    public IndexRangeState(int i) {
        // Window from 100 below to 130 above the index rounded down to a multiple of 30
        int i2 = (i / 30) * 30;
        // Example: index 250 rounds down to 240, giving 140 until 370. Index 75 rounds to 60, and
        // the lower end is clamped to 0, giving 0 until 190.
        IntRange intRangeUntil = RangesKt.until(Math.max(i2 - 100, 0), i2 + 130);
        SnapshotMutationPolicy equalityPolicy = SnapshotMutationPolicy.structuralEqualityPolicy;
        this.rangeState = new SnapshotMutableStateImpl(intRangeUntil, equalityPolicy);
        this.currentIndex = i;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }
}

// Stand-in for Compose's ScrollingLogic: its axis, its direction and whether its node is attached (isScrollableNodeAttached).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Function0 isScrollableNodeAttached;

    public ScrollingLogic(Orientation orientation, boolean reverseDirection, Function0 attached) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.isScrollableNodeAttached = attached;
    }

    /** A scroll amount turned if the direction is reversed. */
    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** An offset turned if the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        return reverseDirection ? FloatPacking.packFloats(-VelocityValue.getX(offset), -VelocityValue.getY(offset)) : offset;
    }

    /** The component of an offset along the axis. */
    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? VelocityValue.getX(offset) : VelocityValue.getY(offset);
    }

    /** An amount along the axis as an offset. */
    public long toOffset(float value) {
        return orientation == Orientation.Horizontal ? FloatPacking.packFloats(value, 0.0f) : FloatPacking.packFloats(0.0f, value);
    }
}

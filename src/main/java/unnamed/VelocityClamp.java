/*
 * Checks that both axes of a packed maximum velocity are positive, then clamps each axis through
 * its own clamper and packs the results again.
 */
package unnamed;

public final class VelocityClamp {
    public final AxisClampers clampers = new AxisClampers();

    public final long clampVelocity(long maximumVelocity) {
        // Zero or negative values on either axis fail the check, and so does NaN, because every
        // comparison with NaN is false.
        boolean positive = VelocityValue.getX(maximumVelocity) > 0.0f && VelocityValue.getY(maximumVelocity) > 0.0f;
        if (!positive) {
            Checks.illegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityValue.describe(maximumVelocity)));
        }
        return FloatPacking.packFloats(this.clampers.xAxis.clamp(VelocityValue.getX(maximumVelocity)), this.clampers.yAxis.clamp(VelocityValue.getY(maximumVelocity)));
    }
}

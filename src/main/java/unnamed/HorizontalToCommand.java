/*
 * A single path command holding the x coordinate of a horizontal move, with equality, hash and
 * text form based only on that coordinate.
 */
package unnamed;

public final class HorizontalToCommand extends PathCommand {
    public final float targetX;

    public HorizontalToCommand(float targetX) {
        super(3);
        this.targetX = targetX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToCommand)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.targetX, ((HorizontalToCommand) obj).targetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.targetX);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.targetX + ')';
    }
}

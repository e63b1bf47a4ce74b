// Stand-in for Compose foundation's BoxKt: c is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class oh {
    private oh() {
    }

    /** The box measure policy for an alignment. */
    public static yy0 c(og alignment, boolean propagateMinConstraints) {
        return new yy0(alignment, propagateMinConstraints);
    }
}

// Stand-in for Compose foundation's BoxKt: maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** The box measure policy for an alignment. */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

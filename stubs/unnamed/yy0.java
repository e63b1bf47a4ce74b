// Stand-in for Compose foundation's BoxMeasurePolicy: its alignment.
package unnamed;

public final class yy0 {
    public final og alignment;
    public final boolean propagateMinConstraints;

    public yy0(og alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

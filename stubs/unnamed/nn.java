// Stand-in for Compose foundation's ColumnMeasurePolicy: its arrangement and alignment.
package unnamed;

public final class nn {
    public final xc arrangement;
    public final mg alignment;

    public nn(xc arrangement, mg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

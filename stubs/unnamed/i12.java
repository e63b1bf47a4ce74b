// Stand-in for Compose's StateRecord: one value of a state for a snapshot id.
package unnamed;

public abstract class i12 {
    public long snapshotId;

    public i12(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** assign: take the value of another record. */
    public abstract void a(i12 value);

    /** create: a copy of this record for another snapshot id. */
    public abstract i12 b(long snapshotId);
}

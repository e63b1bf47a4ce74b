// Stand-in for Compose's StateRecord: one value of a state for a snapshot id.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Takes the value of another record. */
    public abstract void assign(StateRecord value);

    /** A copy of this record for another snapshot id. */
    public abstract StateRecord create(long snapshotId);
}

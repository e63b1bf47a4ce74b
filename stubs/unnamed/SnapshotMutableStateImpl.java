// Stand-in for Compose's SnapshotMutableStateImpl: one record, no snapshot system; a write the policy calls equal is dropped.
package unnamed;

public final class SnapshotMutableStateImpl implements MutableValue {
    public final SnapshotMutationPolicy policy;
    private final TimestampedValue record;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        this.record = new TimestampedValue(0L, value);
    }

    @Override
    public Object getValue() {
        return record.value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.a(record.value, value)) {
            record.value = value;
        }
    }
}

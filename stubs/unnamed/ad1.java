// Stand-in for Compose's SnapshotMutableStateImpl: one record, no snapshot system; a write the policy calls equal is dropped.
package unnamed;

public final class ad1 implements MutableValue {
    public final hb1 policy;
    private final TimestampedValue record;

    public ad1(Object value, hb1 policy) {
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

package unnamed;

public final class TimestampedValue extends StateRecord {
    public Object value;

    public TimestampedValue(long modifiedAt, Object value) {
        super(modifiedAt);
        this.value = value;
    }

    /**
     * Takes the other node's value; that node must be a TimestampedValue or the cast fails.
     */
    @Override
    public final void a(StateRecord overridesNode) {
        this.value = ((TimestampedValue) overridesNode).value;
    }

    @Override
    public final StateRecord b(long modifiedAt) {
        return new TimestampedValue(modifiedAt, this.value);
    }
}

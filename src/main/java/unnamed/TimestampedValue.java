/*
 * Record holding one value: create copies that value into a new record stamped modifiedAt, and
 * assign copies it from another record, which must be a TimestampedValue.
 */
package unnamed;

public final class TimestampedValue extends StateRecord {
    public Object value;

    public TimestampedValue(long modifiedAt, Object value) {
        super(modifiedAt);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord overridesNode) {
        this.value = ((TimestampedValue) overridesNode).value;
    }

    @Override
    public final StateRecord create(long modifiedAt) {
        return new TimestampedValue(modifiedAt, this.value);
    }
}

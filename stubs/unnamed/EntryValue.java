// Stand-in for the value holder that Compose's composition-local map stores: one value, equal by that value.
package unnamed;

import java.util.Objects;

public final class EntryValue {
    public final Object value;

    public EntryValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryValue && Objects.equals(value, ((EntryValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

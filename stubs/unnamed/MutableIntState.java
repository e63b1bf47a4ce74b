// Stand-in for Compose's mutableIntStateOf: an int state.
package unnamed;

public final class MutableIntState implements MutableValue {
    private int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // This only stores the int, with no snapshot write or recomposition as in Compose.
        this.value = (Integer) value;
    }
}

// Stand-in for Compose's mutableFloatStateOf: a float state.
package unnamed;

public final class MutableFloatState implements MutableValue {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // This only stores the float, with no snapshot write or recomposition as in Compose.
        this.value = (Float) value;
    }
}

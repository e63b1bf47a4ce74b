// Stand-in for Compose's MutableState: a state whose value can be set.
package unnamed;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}

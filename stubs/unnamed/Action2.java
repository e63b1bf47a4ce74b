// Stand-in for Kotlin's Function2 under its descriptive name; the same shape as qc0.
package unnamed;

public interface Action2 extends qc0 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}

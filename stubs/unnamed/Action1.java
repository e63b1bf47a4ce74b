// Stand-in for Kotlin's Function1 under its descriptive name; the same shape as mc0.
package unnamed;

public interface Action1 extends mc0 {
    @Override
    Object invoke(Object value);

    @Override
    default Object g(Object value) {
        return invoke(value);
    }
}

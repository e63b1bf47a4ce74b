// Stand-in for Kotlin's Function0 under its descriptive name; the same shape as bc0.
package unnamed;

public interface Action0 extends bc0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}

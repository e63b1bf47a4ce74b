// Stand-in for a bag of Kotlin and Compose helpers under one short name.
package unnamed;

public final class b80 {
    private b80() {
    }

    /** iterator { ... } over the op log that kp yields. */
    public static fv1 x(kp builder) {
        return new fv1(builder.lines().iterator());
    }
}

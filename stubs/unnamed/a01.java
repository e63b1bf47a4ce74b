// Stand-in for Compose UI's Modifier companion: the empty modifier a.
package unnamed;

public final class a01 implements Modifier {
    public static final a01 a = new a01();

    private a01() {
    }

    @Override
    public Object a(qc0 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(mc0 predicate) {
        return true;
    }

    @Override
    public Modifier c(Modifier other) {
        return other;
    }
}

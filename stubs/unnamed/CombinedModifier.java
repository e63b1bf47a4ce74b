// Stand-in for Compose UI's CombinedModifier: outer then inner.
package unnamed;

public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(qc0 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(mc0 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public Modifier c(Modifier other) {
        return other == a01.a ? this : new CombinedModifier(this, other);
    }
}

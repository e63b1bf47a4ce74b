// Stand-in for Compose UI's Modifier.Element: a named element that records what it was given.
package unnamed;

public class ModifierElement implements Modifier {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The chain of modifier with this element after it. */
    public static Modifier on(Modifier modifier, String name, Object... values) {
        return modifier.c(new ModifierElement(name, values));
    }

    @Override
    public Object a(qc0 operation, Object initial) {
        return operation.e(initial, this);
    }

    @Override
    public boolean b(mc0 predicate) {
        return (Boolean) predicate.g(this);
    }

    @Override
    public Modifier c(Modifier other) {
        return other == a01.a ? this : new CombinedModifier(this, other);
    }
}

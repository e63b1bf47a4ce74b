// Stand-in for Compose UI's Modifier: a chain of elements. a is foldIn (operation, initial), b is
// all, c is then.
package unnamed;

public interface Modifier {
    Object a(qc0 operation, Object initial);

    boolean b(mc0 predicate);

    Modifier c(Modifier other);
}

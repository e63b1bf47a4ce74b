// Stand-in for a Compose state holder around a tf1; only constructed.
package unnamed;

public final class hg1 {
    public final tf1 holder;

    public hg1(tf1 holder) {
        this.holder = holder;
    }
}

// Stand-in for Compose's Saver made of a save and a restore function.
package unnamed;

public final class al0 {
    public final qc0 save;
    public final mc0 restore;

    public al0(qc0 save, mc0 restore) {
        this.save = save;
        this.restore = restore;
    }
}

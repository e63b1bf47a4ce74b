// Stand-in for a Compose modifier element built on an a72 source (toDerivedState).
package unnamed;

public final class y52 extends ModifierElement {
    public y52(a72 source) {
        super("derived", source);
    }
}

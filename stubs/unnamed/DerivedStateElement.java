// Stand-in for a Compose modifier element built on a DerivedStateSource (toDerivedState).
package unnamed;

public final class DerivedStateElement extends ModifierElement {
    public DerivedStateElement(DerivedStateSource source) {
        super("derived", source);
    }
}

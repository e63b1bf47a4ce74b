// Stand-in for Compose UI's ComposedModifier: factory builds the real modifier in composition.
package unnamed;

public final class bq extends ModifierElement {
    public final rc0 factory;

    public bq(rc0 factory) {
        super("composed", factory);
        this.factory = factory;
    }
}

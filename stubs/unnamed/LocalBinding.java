// Stand-in for Compose's ProvidedValue: a local and the value given to it.
package unnamed;

public final class LocalBinding {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public LocalBinding(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}

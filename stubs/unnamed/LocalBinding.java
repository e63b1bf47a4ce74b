// Stand-in for Compose's ProvidedValue: a local and the value given to it.
package unnamed;

public final class LocalBinding {
    public final k20 local;
    public final Object value;

    public LocalBinding(k20 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

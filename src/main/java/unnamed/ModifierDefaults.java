/*
 * Exposes one shared DefaultsSpec, built once from a ValueProvider when the class is initialised.
 */
package unnamed;

public abstract class ModifierDefaults {

    public static final DefaultsSpec DEFAULTS = new DefaultsSpec(new ValueProvider((byte) 24), (byte) 15);
}

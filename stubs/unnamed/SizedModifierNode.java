// Stand-in for a Compose UI modifier node that knows its size: v is the size, two ints packed.
package unnamed;

public final class SizedModifierNode extends ModifierNode {
    public long v;
}

// Stand-in for Compose UI's NodeCoordinator: h0 is its tail node, and a0 maps a local offset to the
// root by adding the coordinator's position (two floats packed).
package unnamed;

public final class NodeCoordinator {
    public ModifierNode h0;
    public long position;

    /** localToRoot. */
    public long a0(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) position);
        return FloatPacking.packFloats(x, y);
    }
}

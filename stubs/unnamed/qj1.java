// Stand-in for Compose UI pieces merged under a short name: z is RectangleShape and Q is
// requireLayoutNode.
package unnamed;

public final class qj1 {
    /** RectangleShape. */
    public static final RoundedCornerShape z = new RoundedCornerShape(0f);

    private qj1() {
    }

    /** requireLayoutNode. */
    public static LayoutNode Q(ModifierNode node) {
        return node.layoutNode;
    }
}

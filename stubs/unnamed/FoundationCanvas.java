// Stand-in for Compose foundation's Canvas: a node whose draw block runs on a recording scope of a
// fixed 100 x 100 size (nothing is measured); the scope's shapes stay on the node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FoundationCanvas {
    public static final long SIZE = FloatPacking.packFloats(100f, 100f);

    private FoundationCanvas() {
    }

    /** Canvas(modifier, onDraw). */
    public static void Canvas(Modifier modifier, Function1 onDraw, ComposerImpl composer, int changed) {
        LayoutNode node = composer.node("Canvas", modifier, null);
        DrawingScope scope = new DrawingScope(SIZE);
        onDraw.invoke(scope);
        node.values.put("shapes", scope.shapes.size());
        node.values.put("drawing", scope);
    }
}

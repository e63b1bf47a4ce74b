// Stand-in for Material 3's Text: a node holding its text and colour, with maxLines, overflow and
// style.
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.node("Text", modifier, null);
        node.text = text;
        node.color = color;
        node.values.put("maxLines", maxLines);
        node.values.put("overflow", overflow == 2 ? "Ellipsis" : "Clip");
        node.values.put("style", style);
    }
}

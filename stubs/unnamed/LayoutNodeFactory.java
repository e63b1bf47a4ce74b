// Stand-in for Compose UI's LayoutNode constructor function: makes a plain LayoutNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode("Layout");
    }
}

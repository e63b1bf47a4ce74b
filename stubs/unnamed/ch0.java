// Stand-in for Compose UI's LayoutNode constructor function: makes a plain up0 node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ch0 implements Function0 {
    @Override
    public Object invoke() {
        return new up0("Layout");
    }
}

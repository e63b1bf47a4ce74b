// Stand-in for a merged Compose lambda class: modes 0, 1, 2 and 4 are ComposeUiNode's setters
// (modifier, locals, measure policy, key hash) applied to a node; modes 3, 10, 11 and 12 are
// composable singletons whose content is not known here and composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ka implements Function2 {
    public final byte mode;

    public ka(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object target, Object value) {
        switch (mode) {
            case 0:
                ((LayoutNode) target).modifier = (Modifier) value;
                break;
            case 1:
                ((LayoutNode) target).values.put("locals", value);
                break;
            case 2:
                ((LayoutNode) target).values.put("measurePolicy", value);
                break;
            case 4:
                ((LayoutNode) target).values.put("keyHash", value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for a merged Compose lambda class: modes 0, 1, 2 and 4 are ComposeUiNode's setters
// (modifier, locals, measure policy, key hash) applied to a node; modes 3, 10, 11 and 12 are
// composable singletons whose content is not known here and composes nothing.
package unnamed;

public final class ka implements qc0 {
    public final byte mode;

    public ka(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object e(Object target, Object value) {
        if (mode == 0 || mode == 1 || mode == 2 || mode == 4) {
            up0 node = (up0) target;
            switch (mode) {
                case 0:
                    node.modifier = (Modifier) value;
                    break;
                case 1:
                    node.values.put("locals", value);
                    break;
                case 2:
                    node.values.put("measurePolicy", value);
                    break;
                default:
                    node.values.put("keyHash", value);
                    break;
            }
        }
        return UnitValue.INSTANCE;
    }
}

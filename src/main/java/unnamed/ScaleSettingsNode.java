package unnamed;

public final class ScaleSettingsNode extends ModifierNode implements ParentDataModifierNode {

    public float scale;
    public boolean enabled;

    @Override
    public final Object q0(Object obj) {
        // An incoming RowColumnParentData is reused and overwritten. Null or any other object gets a
        // fresh one.
        RowColumnParentData scaleSettings = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (scaleSettings == null) {
            scaleSettings = new RowColumnParentData();
        }
        scaleSettings.a = this.scale;
        scaleSettings.b = this.enabled;
        return scaleSettings;
    }
}

package unnamed;

public final class ScaleSettingsNode extends c01 implements bd1 {

    public float scale;
    public boolean enabled;

    @Override
    public final Object q0(Object obj) {
        // An incoming gp1 is reused and overwritten. Null or any other object gets a fresh gp1.
        gp1 scaleSettings = obj instanceof gp1 ? (gp1) obj : null;
        if (scaleSettings == null) {
            scaleSettings = new gp1();
        }
        scaleSettings.a = this.scale;
        scaleSettings.b = this.enabled;
        return scaleSettings;
    }
}

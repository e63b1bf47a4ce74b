// Stand-in for a bag of Kotlin and Compose helpers under one short name.
package unnamed;

public final class b80 {
    private b80() {
    }

    /** The press-scale modifier: scale while the source is pressed (never, without input). */
    public static Modifier r(Modifier modifier, t11 interactionSource, float pressedScale, ComposerImpl composer, int changed, int defaults) {
        return ModifierElement.on(modifier, "pressScale", interactionSource, pressedScale);
    }

    /** iterator { ... } over the op log that kp yields. */
    public static fv1 x(kp builder) {
        return new fv1(builder.lines().iterator());
    }
}

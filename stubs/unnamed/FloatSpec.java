// Stand-in for Compose's AnimationSpec<Float> (a tween): its duration and easing curve.
package unnamed;

public class FloatSpec {
    public final int durationMillis;
    public final mc0 easing;

    public FloatSpec(int durationMillis, mc0 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}

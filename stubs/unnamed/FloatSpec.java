// Stand-in for Compose's AnimationSpec<Float> (a tween): its duration.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FloatSpec {
    public final int durationMillis;

    /** easing: nothing here runs frames, so the curve is not kept. */
    public FloatSpec(int durationMillis, Function1 easing) {
        this.durationMillis = durationMillis;
    }
}

// Stand-in for Compose's ScrollingLogic as the fling code sees it: its fling behaviour, and applyDirection (= reverseIfNeeded).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollController extends ScrollingLogic {
    public final FlingRunner flingRunner;

    public ScrollController(Orientation orientation, boolean reverseDirection, Function0 attached, FlingRunner flingRunner) {
        super(orientation, reverseDirection, attached);
        this.flingRunner = flingRunner;
    }

    public float applyDirection(float value) {
        return reverseIfNeeded(value);
    }
}

// Stand-in for Compose's ScrollingLogic as the fling code sees it: its fling behaviour, and applyDirection (= e).
package unnamed;

public class ScrollController extends os1 {
    public final FlingRunner flingRunner;

    public ScrollController(mb1 orientation, boolean reverseDirection, bc0 attached, FlingRunner flingRunner) {
        super(orientation, reverseDirection, attached);
        this.flingRunner = flingRunner;
    }

    public float applyDirection(float value) {
        return e(value);
    }
}

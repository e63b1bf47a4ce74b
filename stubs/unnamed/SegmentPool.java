// Stand-in for okio's SegmentPool: nothing here takes segments back, so none is kept.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    public static void recycle(Segment segment) {
    }
}

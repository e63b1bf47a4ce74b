// Stand-in for okio's Segment: the bytes of data from pos to limit, and the next segment of its
// buffer.
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** Unlinks this segment and gives the next one, null at the end. */
    public Segment pop() {
        Segment result = next;
        next = null;
        return result;
    }
}

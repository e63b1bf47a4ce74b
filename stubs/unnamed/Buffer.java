// Stand-in for okio.Buffer: size bytes held in a chain of segments from head.
package unnamed;

public final class Buffer {
    public Segment head;
    public long size;
}

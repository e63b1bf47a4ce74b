// Stand-in for Compose UI's DrawContext: the size being drawn and the canvas with its transform.
package unnamed;

public final class DrawContextState {
    public final CanvasTransform transform = new CanvasTransform();
    private long size;

    public DrawContextState(long size) {
        this.size = size;
    }

    public CanvasTransform getCanvas() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}

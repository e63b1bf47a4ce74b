// Stand-in for Compose's MeasureResult and Placeable: a measured size, height (d) and width (g).
package unnamed;

public final class zy0 {
    public final int width;
    public final int height;

    public zy0(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int d() {
        return height;
    }

    public int g() {
        return width;
    }
}

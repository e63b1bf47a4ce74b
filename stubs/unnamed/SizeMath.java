// Stand-in for Compose UI's Size.minDimension on a packed size.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(DrawingScope.x(size)), Math.abs(DrawingScope.y(size)));
    }
}

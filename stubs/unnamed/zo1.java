// Stand-in for Compose foundation's RoundedCornerShape: one corner radius in dp.
package unnamed;

public final class zo1 {
    public final float radius;

    public zo1(float radius) {
        this.radius = radius;
    }
}

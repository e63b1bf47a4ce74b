// Stand-in for a Compose pair of scale factors (like Density's density and
// fontScale).
package unnamed;

public final class ScalePair {
    public final float a;
    public final float b;

    public ScalePair(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

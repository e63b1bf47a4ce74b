// Stand-in for a Compose pair of scale factors under its short name (like Density's density and
// fontScale).
package unnamed;

public final class rx {
    public final float a;
    public final float b;

    public rx(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

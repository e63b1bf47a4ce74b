// Stand-in for Compose UI's Alignment.Horizontal (a bias, -1 start to 1 end).
package unnamed;

public final class mg {
    public final float bias;

    public mg(float bias) {
        this.bias = bias;
    }
}

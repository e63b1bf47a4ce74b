// Stand-in for Compose foundation's PaddingValues(all): the same padding on every side, in dp.
package unnamed;

public final class DpValue {
    public final float all;

    public DpValue(float all) {
        this.all = all;
    }
}

// Stand-in for Compose's Float.VectorConverter: a float to a one-dimensional vector and back.
package unnamed;

import kotlin.Pair;

public final class SurfaceBuilder {
    public static final Pair<mc0, mc0> stylePair1 = new Pair<>(
            value -> new float[] {(Float) value}, vector -> ((float[]) vector)[0]);

    private SurfaceBuilder() {
    }
}

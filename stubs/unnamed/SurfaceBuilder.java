// Stand-in for Compose's Float.VectorConverter: a float to a one-dimensional vector and back.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SurfaceBuilder {
    public static final Pair<Function1, Function1> stylePair1 = new Pair<>(
            value -> new float[] {(Float) value}, vector -> ((float[]) vector)[0]);

    private SurfaceBuilder() {
    }
}

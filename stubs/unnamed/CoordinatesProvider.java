// Stand-in for a Compose foundation lambda class; mode 0 reads the coordinates state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoordinatesProvider implements Function0 {
    public final MutableValue state;
    public final byte mode;

    public CoordinatesProvider(MutableValue state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}

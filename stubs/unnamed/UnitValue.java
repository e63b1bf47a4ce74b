// Stand-in for kotlin.Unit under a descriptive name: INSTANCE is Kotlin's own Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}

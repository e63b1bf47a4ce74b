// Stand-in for the restart block of LoadingSpinner (the default cursor handle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingSpinnerRestarter implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LoadingSpinnerRestarter(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.LoadingSpinner(RuntimeHelpers.updateChangedFlags(changed | 1), defaults, (ComposerImpl) composer, modifier);
        return Unit.INSTANCE;
    }
}

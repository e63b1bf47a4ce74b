/*
 * Serves two roles, picked by mode. As a fold step it appends one Modifier element to an
 * accumulated chain; otherwise it runs NavigationBarContent again. subject holds the composer for
 * the fold and the click action for the rerun, each set by its own constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 6 is resolveModifier's fold step: a ComposedModifier is built in the composition and
 * resolved in turn, any other element is kept. Mode 12 runs NavigationBarContent again.
 */
public final class ModifierFoldOrNavigationRestarter implements Function2 {
    public final Object subject;
    public final int changed;
    public final byte mode;

    public ModifierFoldOrNavigationRestarter(ComposerImpl composer, byte mode) {
        this.subject = composer;
        this.changed = 0;
        this.mode = mode;
    }

    public ModifierFoldOrNavigationRestarter(Function0 onClick, int changed, byte mode) {
        this.subject = onClick;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // In the fold, first is the chain built so far and second is the next element. The result
        // is that chain with the element appended.
        if (mode == 6) {
            ComposerImpl composer = (ComposerImpl) subject;
            Modifier element = (Modifier) second;
            if (element instanceof ComposedModifier) {
                // The factory builds from an empty modifier, and its result is resolved again, so
                // any ComposedModifier it contains is expanded too.
                Modifier built = (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                element = ComposeHelpers.resolveModifier(composer, built);
            }
            return ((Modifier) first).then(element);
        }
        // Every mode other than 6 takes this branch. Here first is the composer, and second is not
        // read.
        ComposeHelpers.NavigationBarContent((Function0) subject, (ComposerImpl) first, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

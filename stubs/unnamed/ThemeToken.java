// Stand-in for Compose's ComposableLambdaImpl: a composable block under a group key; invoking it
// runs the block with the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ThemeToken implements Function2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ThemeToken(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }
}

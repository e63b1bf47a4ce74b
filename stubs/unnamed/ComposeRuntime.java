// Stand-in for Compose runtime functions: rememberComposableLambda and SideEffect.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** rememberComposableLambda: one lambda per group, its block brought up to date. */
    public static xo rememberLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        xo lambda;
        if (value == ComposerSentinels.empty) {
            lambda = new xo(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (xo) value;
            lambda.block = block;
        }
        composer.endGroup(false);
        return lambda;
    }

    /** SideEffect: runs the effect once the pass has finished. */
    public static void sideEffect(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).afterPass(effect);
    }
}

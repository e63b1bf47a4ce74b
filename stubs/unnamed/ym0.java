// Stand-in for library functions merged under a short name.
package unnamed;

public final class ym0 {
    private ym0() {
    }

    /** Modifier.drawWithCache(onBuildDrawCache): recorded, built when drawn. */
    public static Modifier s(Modifier modifier, mc0 onBuildDrawCache) {
        return ModifierElement.on(modifier, "drawWithCache", onBuildDrawCache);
    }
}

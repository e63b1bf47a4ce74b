// Stand-in for Compose's ComposableLambdaImpl under its short name: the same as ThemeToken.
package unnamed;

public final class xo extends ThemeToken {
    public xo(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

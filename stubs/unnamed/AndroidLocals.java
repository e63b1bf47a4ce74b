// Stand-in for Compose UI's LocalContext and LocalView; the host (ComposeView) provides both.
package unnamed;

public final class AndroidLocals {
    public static final ThemeLocal context = new ThemeLocal(AndroidLocals::missing, (byte) 1);
    public static final ThemeLocal view = new ThemeLocal(AndroidLocals::missing, (byte) 1);

    private AndroidLocals() {
    }

    private static Object missing() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
